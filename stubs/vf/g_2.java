// Stand-in for one of the crash report encoders (obfuscated vf.g_2).
package vf;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
