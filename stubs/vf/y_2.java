// Stand-in for one of the crash report model classes (obfuscated vf.y_2).
package vf;

public class y_2 {
}
