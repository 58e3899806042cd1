package unnamed;

import java.util.Iterator;

/**
 * Source of an iterator over its elements.
 */
public interface Enumerable {

    /**
     * Returns an iterator over the elements.
     */
    public abstract Iterator iterator();
}
