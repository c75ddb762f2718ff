// Stand-in for material's CircularRevealWidget.RevealInfo (obfuscated xd.d_2): centre and radius.
package xd;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;

    public d_2(float centerX, float centerY, float radius) {
        this.a = centerX;
        this.b = centerY;
        this.c = radius;
    }
}
