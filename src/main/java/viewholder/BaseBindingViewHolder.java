/*
 * Hands the item view to RecyclerView's holder through super and leaves binding to subclasses,
 * which are called with a position and its item.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder over a data-binding root; each subclass binds the item at a position.
 */
public abstract class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position, Object item);
}
