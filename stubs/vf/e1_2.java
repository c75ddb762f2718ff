// Stand-in for one of the crash report model classes (obfuscated vf.e1_2).
package vf;

public class e1_2 {
}
