// Stand-in for compose's Placeable (obfuscated s1.w0_2): a is the width, b the height.
package s1;

/**
 * Concrete with no placement method, unlike Compose's abstract Placeable.
 */
public class w0_2 {
    public final int a;
    public final int b;

    public w0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
