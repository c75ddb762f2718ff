// Stand-in for one of the crash report model classes (obfuscated vf.g0_2).
package vf;

public class g0_2 {
}
