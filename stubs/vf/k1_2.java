// Stand-in for one of the crash report model classes (obfuscated vf.k1_2).
package vf;

public class k1_2 {
}
