/*
 * Implemented by whoever handles row clicks, and called by DescriptionItemViewModel.onClick.
 */
package descriptionitem;

import descriptionmodel.DescriptionItem;

/**
 * Told which description row was clicked and at which adapter position.
 */
public interface DescriptionClickListener {
    void onDescriptionClick(DescriptionItem item, int position);
}
