/*
 * An immutable holder of one row's text, read through DescriptionItemViewModel.getText.
 */
package descriptionmodel;

/**
 * One row of a description list: the text it shows.
 */
public final class DescriptionItem {
    public final String text;

    public DescriptionItem(String text) {
        this.text = text;
    }
}
