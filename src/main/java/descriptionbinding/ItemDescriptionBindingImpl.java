/*
 * Refreshes the description row from mViewModel when executeBindings runs. Each pass takes and
 * zeroes mDirtyFlags, and only when the view-model bit is set does it write the text and a click
 * listener that calls onClick. A null model clears both.
 */
package descriptionbinding;

import android.view.View;
import android.widget.TextView;

import com.velrobex.brazilcalendar.R;

import descriptionitem.DescriptionItemViewModel;

/**
 * Sets the view model's text on the row and sends the row's clicks to the view model. Flag 4
 * marks a changed view model.
 */
public class ItemDescriptionBindingImpl extends ItemDescriptionTextBinding {
    public DescriptionItemViewModel mViewModel;
    public long mDirtyFlags;

    public ItemDescriptionBindingImpl(View root) {
        super(root, (TextView) root.findViewById(R.id.description_text));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a flag set while bindings run waits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final DescriptionItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 4L) != 0) {
            descriptionText.setText(viewModel != null ? viewModel.getText() : null);
            e.setOnClickListener(viewModel != null ? v -> viewModel.onClick() : null);
        }
    }
}
