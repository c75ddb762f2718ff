// Stand-in for one of the crash report encoders (obfuscated vf.j_2).
package vf;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
