// Stand-in for one of the crash report encoders (obfuscated vf.u_2).
package vf;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
