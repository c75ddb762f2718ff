// Stand-in for one of the crash report model classes (obfuscated vf.c0_2).
package vf;

public class c0_2 {
}
