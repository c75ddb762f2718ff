// Stand-in for compose's SolidColor brush (obfuscated f1.i0_2).
package f1;

public final class i0_2 {
    public final long color;

    public i0_2(long color) {
        this.color = color;
    }
}
