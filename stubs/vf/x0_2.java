// Stand-in for one of the crash report model classes (obfuscated vf.x0_2).
package vf;

public class x0_2 {
}
