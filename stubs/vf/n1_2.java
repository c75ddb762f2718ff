// Stand-in for one of the crash report model classes (obfuscated vf.n1_2).
package vf;

public class n1_2 {
}
