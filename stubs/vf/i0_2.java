// Stand-in for one of the crash report model classes (obfuscated vf.i0_2).
package vf;

public class i0_2 {
}
