/*
 * Binds DescriptionItem data into list rows built from one of three data-binding layouts: text,
 * list and title. Each constructor fixes layoutType at 0, 1 or 2 and keeps the matching binding
 * and click listener. bind casts the row's item and hands it to bindItem, which wraps the item,
 * position and listener in a new DescriptionItemViewModel and sets it on the binding whose class
 * matches layoutType. The static create method inflates only the text layout.
 */
package app.description;

import android.view.LayoutInflater;

import androidx.appcompat.app.v_2;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.brazilcalendar.R;

import viewholder.BaseBindingViewHolder;
import descriptionmodel.DescriptionItem;
import descriptionitem.DescriptionClickListener;
import descriptionitem.DescriptionItemViewModel;

import descriptionbinding.ItemDescriptionBindingImpl;
import descriptionbinding.ItemDescriptionListBinding;
import descriptionbinding.ItemDescriptionTextBinding;
import descriptionbinding.ItemDescriptionTitleBinding;

public final class DescriptionTextAdapter extends BaseBindingViewHolder {
    public static final int TYPE_TEXT = 0;

    // Selects which binding type this holder was created with (0, 1 or 2).
    public final int layoutType;
    /**
     * Stored under the common binding type; bindItem casts it back by layoutType, so each
     * constructor must pair the layoutType it sets with the binding class it receives.
     */
    public final w_2 binding;
    public final DescriptionClickListener listener;

    public DescriptionTextAdapter(ItemDescriptionTextBinding binding, v_2 listener) {
        // The binding's root view, read from its e field, becomes the holder's item view.
        super(binding.e);
        this.layoutType = 0;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Inflates item_description_text with the RecyclerView's context and the RecyclerView as
     * layout parent, but without attaching, since RecyclerView adds holder views itself; the
     * holder it returns always has layoutType 0.
     */
    public static DescriptionTextAdapter create(RecyclerView recyclerView, v_2 descriptionClickListener) {
        ItemDescriptionTextBinding itemDescriptionTextBinding = (ItemDescriptionTextBinding) w_2.x(LayoutInflater.from(recyclerView.getContext()), R.layout.item_description_text, recyclerView, false, null);
        return new DescriptionTextAdapter(itemDescriptionTextBinding, descriptionClickListener);
    }

    @Override
    public final void bind(int i, Object obj) {
        switch (layoutType) {
            case 0:
                bindItem(i, (DescriptionItem) obj);
                return;
            case 1:
                bindItem(i, (DescriptionItem) obj);
                return;
            default:
                bindItem(i, (DescriptionItem) obj);
                return;
        }
    }

    /**
     * A fresh view model is built on each call, so a recycled holder picks up the new position i
     * and item instead of keeping the values from its previous row.
     */
    public final void bindItem(int i, DescriptionItem descriptionItem) {
        int layoutType = this.layoutType;
        w_2 binding = this.binding;
        DescriptionClickListener listener = this.listener;
        switch (layoutType) {
            case 0: {
                DescriptionItemViewModel viewModel = new DescriptionItemViewModel(descriptionItem, i, listener);
                // Relies on the text binding passed to the layoutType 0 constructor being an
                // ItemDescriptionBindingImpl; if it is not, this cast throws ClassCastException.
                ItemDescriptionBindingImpl bindingImpl = (ItemDescriptionBindingImpl) binding;
                bindingImpl.mViewModel = viewModel;
                // Sets bit 4 of the dirty flags while holding the binding's own lock, so the
                // update happens under the same monitor as any other code that locks the binding.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 4L;
                }
                bindingImpl.k();
                bindingImpl.E();
                binding.q();
                return;
            }
            case 1: {
                DescriptionItemViewModel viewModel = new DescriptionItemViewModel(descriptionItem, i, listener);
                ItemDescriptionListBinding listBinding = (ItemDescriptionListBinding) binding;
                listBinding.setViewModel(viewModel);
                listBinding.q();
                return;
            }
            default: {
                DescriptionItemViewModel viewModel = new DescriptionItemViewModel(descriptionItem, i, listener);
                ItemDescriptionTitleBinding titleBinding = (ItemDescriptionTitleBinding) binding;
                titleBinding.setViewModel(viewModel);
                titleBinding.q();
                return;
            }
        }
    }

    public DescriptionTextAdapter(ItemDescriptionListBinding binding, v_2 listener) {
        super(binding.e);
        this.layoutType = 1;
        this.binding = binding;
        this.listener = listener;
    }

    public DescriptionTextAdapter(ItemDescriptionTitleBinding binding, v_2 listener) {
        super(binding.e);
        this.layoutType = 2;
        this.binding = binding;
        this.listener = listener;
    }
}
