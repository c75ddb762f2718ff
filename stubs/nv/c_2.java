// Stand-in for compose's Composer.Empty marker (obfuscated nv.c_2.k).
package nv;

public final class c_2 {
    public static final Object k = new Object();

    private c_2() {
    }
}
