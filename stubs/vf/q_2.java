// Stand-in for one of the crash report encoders (obfuscated vf.q_2).
package vf;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
