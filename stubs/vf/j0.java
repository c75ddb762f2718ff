// Stand-in for one of the crash report model classes (obfuscated vf.j0).
package vf;

public class j0 {
}
