// Stand-in for one of the crash report encoders (obfuscated vf.b_2).
package vf;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
