// Stand-in for one of the crash report model classes (obfuscated vf.d1_2).
package vf;

public class d1_2 {
}
