// Stand-in for compose's empty Modifier companion (obfuscated a1.i_2).
package a1;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
