// Stand-in for one of the crash report model classes (obfuscated vf.l0_2).
package vf;

public class l0_2 {
}
