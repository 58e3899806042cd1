package unnamed;

/**
 * What a navigation card shows: its header over a short caption.
 */
public final class CardContent {
    public final String header;
    public final String caption;

    public CardContent(String header, String caption) {
        this.header = header;
        this.caption = caption;
    }
}
