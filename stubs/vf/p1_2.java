// Stand-in for one of the crash report model classes (obfuscated vf.p1_2).
package vf;

public class p1_2 {
}
