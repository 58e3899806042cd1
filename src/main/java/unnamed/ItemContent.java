package unnamed;

/** Draws the content of one row of a keyed list. */
public interface ItemContent {
    void render(Filter item, Composer composer, int changed);
}
