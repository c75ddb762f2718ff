// Stand-in for one of the crash report model classes (obfuscated vf.l1_2).
package vf;

public class l1_2 {
}
