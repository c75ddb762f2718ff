// Stand-in for one of the crash report encoders (obfuscated vf.l_2).
package vf;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
