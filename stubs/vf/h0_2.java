// Stand-in for one of the crash report model classes (obfuscated vf.h0_2).
package vf;

public class h0_2 {
}
