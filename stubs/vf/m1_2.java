// Stand-in for one of the crash report model classes (obfuscated vf.m1_2).
package vf;

public class m1_2 {
}
