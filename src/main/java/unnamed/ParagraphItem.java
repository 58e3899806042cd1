package unnamed;

/** A markdown paragraph block: its lines joined with newlines. */
public final class ParagraphItem implements d92 {
    public final String text;

    public ParagraphItem(String text) {
        this.text = text;
    }
}
