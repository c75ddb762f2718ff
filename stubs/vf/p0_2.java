// Stand-in for one of the crash report model classes (obfuscated vf.p0_2).
package vf;

public class p0_2 {
}
