package unnamed;

/** A markdown heading block: its text and its level (the count of '#'). */
public final class HeadingItem implements d92 {
    public final String text;
    public final int level;

    public HeadingItem(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
