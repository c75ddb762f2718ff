// Stand-in for one of the crash report model classes (obfuscated vf.o1_2).
package vf;

public class o1_2 {
}
