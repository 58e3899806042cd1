package unnamed;

/**
 * One match of the files tab's quick open: the file's path, the one-based line it opens at and
 * that line's text.
 */
public final class ResultEntry {
    public final String text;
    public final Object value;
    public final String excerpt;

    public ResultEntry(String text, Object value, String excerpt) {
        this.text = text;
        this.value = value;
        this.excerpt = excerpt;
    }
}
