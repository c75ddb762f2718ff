// Stand-in for one of the crash report encoders (obfuscated vf.f_2).
package vf;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
