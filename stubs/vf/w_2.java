// Stand-in for one of the crash report model classes (obfuscated vf.w_2).
package vf;

public class w_2 {
}
