/*
 * Immutable pair of a Key and an int index.
 */
package unnamed;

public class KeyedIndex {
    public final Key key;
    public final int index;

    public KeyedIndex(Key key, int index) {
        this.key = key;
        this.index = index;
    }
}
