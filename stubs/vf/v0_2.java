// Stand-in for one of the crash report model classes (obfuscated vf.v0_2).
package vf;

public class v0_2 {
}
