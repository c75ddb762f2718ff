// Stand-in for one of the crash report encoders (obfuscated vf.p_2).
package vf;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
