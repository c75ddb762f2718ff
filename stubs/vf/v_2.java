// Stand-in for one of the crash report model classes (obfuscated vf.v_2).
package vf;

public class v_2 {
}
