// Stand-in for one of the crash report model classes (obfuscated vf.f0_2).
package vf;

public class f0_2 {
}
