// Stand-in for one of the crash report encoders (obfuscated vf.c_2).
package vf;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
