// Stand-in for one of the crash report model classes (obfuscated vf.q0_2).
package vf;

public class q0_2 {
}
