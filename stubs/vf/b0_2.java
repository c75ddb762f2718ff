// Stand-in for one of the crash report model classes (obfuscated vf.b0_2).
package vf;

public class b0_2 {
}
