// Stand-in for one of the crash report model classes (obfuscated vf.m0_2).
package vf;

public class m0_2 {
}
