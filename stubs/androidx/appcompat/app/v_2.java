// Stand-in for the obfuscated click-listener type (androidx.appcompat.app.v_2) that the
// description rows take: a DescriptionClickListener under the name the holder's constructors use.
package androidx.appcompat.app;

import descriptionitem.DescriptionClickListener;

public interface v_2 extends DescriptionClickListener {
}
