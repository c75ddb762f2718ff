// Stand-in for one of the crash report model classes (obfuscated vf.f1_2).
package vf;

public class f1_2 {
}
