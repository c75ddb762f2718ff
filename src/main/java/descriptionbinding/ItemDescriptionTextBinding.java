/*
 * An abstract base that keeps the row's TextView handed in by a subclass.
 * ItemDescriptionBindingImpl finds it in the root by R.id.description_text.
 */
package descriptionbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.w_2;

/**
 * Binding of item_description_text: the text view that shows the row's text.
 */
public abstract class ItemDescriptionTextBinding extends w_2 {
    public final TextView descriptionText;

    protected ItemDescriptionTextBinding(View root, TextView descriptionText) {
        super(root);
        this.descriptionText = descriptionText;
    }
}
