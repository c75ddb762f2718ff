// Stand-in for one of the crash report model classes (obfuscated vf.d0_2).
package vf;

public class d0_2 {
}
