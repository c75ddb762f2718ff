// Stand-in for one of the crash report model classes (obfuscated vf.z_2).
package vf;

public class z_2 {
}
