// Stand-in for one of the crash report model classes (obfuscated vf.n0_2).
package vf;

public class n0_2 {
}
