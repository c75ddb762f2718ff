// Stand-in for material's CircularRevealProperty (obfuscated xd.b_2.a): the widget's reveal info.
package xd;

import android.util.Property;

public final class b_2 extends Property<e_2, d_2> {
    public static final b_2 a = new b_2();

    private b_2() {
        super(d_2.class, "circularReveal");
    }

    @Override
    public d_2 get(e_2 widget) {
        return widget.getRevealInfo();
    }

    @Override
    public void set(e_2 widget, d_2 value) {
        widget.setRevealInfo(value);
    }
}
