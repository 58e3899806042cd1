package unnamed;

/** A status badge's label and its text (content) and background colours. */
public class BadgeSpec {
    public String label;
    public long content;
    public long background;

    public BadgeSpec() {
    }

    public BadgeSpec(String label, long content, long background) {
        this.label = label;
        this.content = content;
        this.background = background;
    }
}
