package unnamed;

/** One choice of a picker sheet: its title, a subtitle ("" for none) and whether it is the current one. */
public final class ListOption {
    public final String title;
    public final String subtitle;
    public final boolean current;

    public ListOption(String title, String subtitle, boolean current) {
        this.title = title;
        this.subtitle = subtitle;
        this.current = current;
    }
}
