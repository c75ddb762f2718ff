// Stand-in for one of the crash report model classes (obfuscated vf.a1_2).
package vf;

public class a1_2 {
}
