// Stand-in for one of the crash report model classes (obfuscated vf.k0).
package vf;

public class k0 {
}
