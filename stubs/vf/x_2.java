// Stand-in for one of the crash report model classes (obfuscated vf.x_2).
package vf;

public class x_2 {
}
