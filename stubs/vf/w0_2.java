// Stand-in for one of the crash report model classes (obfuscated vf.w0_2).
package vf;

public class w0_2 {
}
