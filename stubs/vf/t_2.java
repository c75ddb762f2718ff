// Stand-in for one of the crash report encoders (obfuscated vf.t_2).
package vf;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
