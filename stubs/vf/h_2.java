// Stand-in for one of the crash report encoders (obfuscated vf.h_2).
package vf;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
