// Stand-in for one of the crash report model classes (obfuscated vf.y0_2).
package vf;

public class y0_2 {
}
