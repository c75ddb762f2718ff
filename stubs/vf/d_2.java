// Stand-in for one of the crash report encoders (obfuscated vf.d_2).
package vf;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
