// Stand-in for compose's Density (obfuscated o2.b_2): m turns dp into a sp text unit.
package o2;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The text unit (sp, packed as compose packs it: type in the high word, float bits low) of a dp value. */
    public long m(float dp) {
        float sp = dp / fontScale;
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }
}
