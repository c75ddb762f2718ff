// Stand-in for one of the crash report model classes (obfuscated vf.o0_2).
package vf;

public class o0_2 {
}
