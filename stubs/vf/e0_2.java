// Stand-in for one of the crash report model classes (obfuscated vf.e0_2).
package vf;

public class e0_2 {
}
