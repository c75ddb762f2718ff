// Stand-in for one of the crash report encoders (obfuscated vf.n_2).
package vf;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
