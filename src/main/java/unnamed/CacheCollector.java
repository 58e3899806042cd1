package unnamed;

/** A mutable int that a loop and the helpers it calls share, such as the markdown parser's position. */
public final class CacheCollector {
    public int value;
}
