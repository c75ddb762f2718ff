// Stand-in for one of the crash report encoders (obfuscated vf.s_2).
package vf;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
