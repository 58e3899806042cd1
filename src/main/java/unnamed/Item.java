package unnamed;

/**
 * What a card's menu is headed with: its label, or its text when the label is empty.
 */
public final class Item {
    public final String label;
    public int order;
    public final String text;

    public Item(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
