// Stand-in for one of the crash report encoders (obfuscated vf.r_2).
package vf;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
