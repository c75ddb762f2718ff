// Stand-in for one of the crash report model classes (obfuscated vf.j1_2).
package vf;

public class j1_2 {
}
