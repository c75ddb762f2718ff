/*
 * Pairs one DescriptionItem with its adapter position and a listener. The bindings read getText
 * for the row's text and call onClick, which hands both item and position to the listener.
 */
package descriptionitem;

import descriptionmodel.DescriptionItem;

/**
 * What one bound row shows, and where its click goes.
 */
public final class DescriptionItemViewModel {
    public final DescriptionItem item;
    public final int position;
    public final DescriptionClickListener listener;

    public DescriptionItemViewModel(DescriptionItem item, int position, DescriptionClickListener listener) {
        this.item = item;
        this.position = position;
        this.listener = listener;
    }

    public String getText() {
        return item.text;
    }

    public void onClick() {
        // With a null listener, clicks do nothing.
        if (listener != null) {
            listener.onDescriptionClick(item, position);
        }
    }
}
