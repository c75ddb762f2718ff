// Stand-in for one of the crash report encoders (obfuscated vf.e_2).
package vf;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
