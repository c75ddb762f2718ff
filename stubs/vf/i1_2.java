// Stand-in for one of the crash report model classes (obfuscated vf.i1_2).
package vf;

public class i1_2 {
}
