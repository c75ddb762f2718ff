// Stand-in for cardview's CardViewDelegate holder (obfuscated lx.j_2): b the background drawable,
// c the card; p() whether corners may not overlap the content, z() sets the shadow padding.
package lx;

public class j_2 {
    public Object b;
    public Object c;
    public final int[] shadowPadding = new int[4];

    public j_2(Object background, Object card) {
        this.b = background;
        this.c = card;
    }

    public boolean p() {
        return ((androidx.cardview.widget.CardView) c).getPreventCornerOverlap();
    }

    /**
     * Only stored here; CardView also pads itself by them plus content padding.
     */
    public void z(int left, int top, int right, int bottom) {
        shadowPadding[0] = left;
        shadowPadding[1] = top;
        shadowPadding[2] = right;
        shadowPadding[3] = bottom;
    }
}
