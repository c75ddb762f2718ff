// Stand-in for one of the crash report model classes (obfuscated vf.h1_2).
package vf;

public class h1_2 {
}
