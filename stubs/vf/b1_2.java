// Stand-in for one of the crash report model classes (obfuscated vf.b1_2).
package vf;

public class b1_2 {
}
