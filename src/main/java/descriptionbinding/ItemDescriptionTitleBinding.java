/*
 * Each setViewModel call stores the model and calls E(). executeBindings then copies the model's
 * text into the text view and points its clicks at onClick, and a null model removes both text and
 * listener.
 */
package descriptionbinding;

import android.widget.TextView;

import androidx.databinding.w_2;

import descriptionitem.DescriptionItemViewModel;

/**
 * Binding of a description title row: its text view shows the view model's text and sends clicks
 * to it.
 */
public class ItemDescriptionTitleBinding extends w_2 {
    public final TextView text;
    private DescriptionItemViewModel viewModel;

    public ItemDescriptionTitleBinding(TextView text) {
        super(text);
        this.text = text;
    }

    public void setViewModel(DescriptionItemViewModel viewModel) {
        this.viewModel = viewModel;
        E();
    }

    @Override
    protected void executeBindings() {
        // The local copy fixes which model the click lambda calls, even if a later setViewModel
        // replaces the field.
        final DescriptionItemViewModel viewModel = this.viewModel;
        text.setText(viewModel != null ? viewModel.getText() : null);
        text.setOnClickListener(viewModel != null ? v -> viewModel.onClick() : null);
    }
}
