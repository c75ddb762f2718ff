package oq;

import android.content.Context;

/** A text shown on screen: a string resource, or a text already made. */
public final class f_2 {
    public final int resId;
    public final String text;

    public f_2(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public f_2(String text) {
        this.resId = 0;
        this.text = text;
    }

    public String a(Context context) {
        return text != null ? text : context.getString(resId);
    }
}
