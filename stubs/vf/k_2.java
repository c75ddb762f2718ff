// Stand-in for one of the crash report encoders (obfuscated vf.k_2).
package vf;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
