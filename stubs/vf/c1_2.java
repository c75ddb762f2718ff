// Stand-in for one of the crash report model classes (obfuscated vf.c1_2).
package vf;

public class c1_2 {
}
