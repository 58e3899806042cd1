/*
 * Immutable holder for two arbitrary objects, set once in the constructor.
 */
package unnamed;

public final class Pair {

    public final Object first;
    public final Object second;
    public Pair(Object a, Object b) {
        first = a;
        second = b;
    }
}
