// Stand-in for one of the crash report model classes (obfuscated vf.g1_2).
package vf;

public class g1_2 {
}
