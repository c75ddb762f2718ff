// Stand-in for one of the crash report encoders (obfuscated vf.i_2).
package vf;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
