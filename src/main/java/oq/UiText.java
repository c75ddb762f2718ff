/*
 * Holds either a string resource id or ready-made text; asString returns the text when it is set
 * and otherwise looks up the resource in the given context.
 */
package oq;

import android.content.Context;

/** A text shown on screen: a string resource, or a text already made. */
public final class UiText {
    public final int resId;
    public final String text;

    public UiText(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public UiText(String text) {
        this.resId = 0;
        this.text = text;
    }

    public String asString(Context context) {
        return text != null ? text : context.getString(resId);
    }
}
