/*
 * Picks a binding class by comparing the layout id against three description layouts, and builds
 * that binding around the already inflated root view.
 */
package com.velrobex.brazilcalendar;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.w_2;

import descriptionbinding.ItemDescriptionBindingImpl;
import descriptionbinding.ItemDescriptionListBinding;
import descriptionbinding.ItemDescriptionTitleBinding;

/**
 * The app's layout-to-binding table that data-binding inflation asks.
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static w_2 getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.item_description_text) {
            return new ItemDescriptionBindingImpl(root);
        }
        if (layoutId == R.layout.item_description_list) {
            // The list and title layouts are cast to TextView, so their root must stay a TextView
            // or this cast throws.
            return new ItemDescriptionListBinding((TextView) root);
        }
        if (layoutId == R.layout.item_description_title) {
            return new ItemDescriptionTitleBinding((TextView) root);
        }
        // An unknown layout id fails at once instead of returning null.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
