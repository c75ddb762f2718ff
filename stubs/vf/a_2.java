// Stand-in for one of the crash report encoders (obfuscated vf.a_2).
package vf;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
