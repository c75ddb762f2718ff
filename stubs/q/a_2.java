// Stand-in for cardview's RoundRectDrawable (obfuscated q.a_2): a corner radius, e padding (max
// elevation), f compat padding, g prevent corner overlap; c() updates its bounds.
package q;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    public int boundsUpdates;

    public a_2(float radius) {
        this.a = radius;
    }

    public void c(ColorStateList unused) {
        boundsUpdates++;
    }

    /**
     * Draws nothing and drops alpha and filter; cardview's drawable paints its rounded rectangle
     * with both.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
