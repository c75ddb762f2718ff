// Stand-in for one of the crash report encoders (obfuscated vf.o_2).
package vf;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
