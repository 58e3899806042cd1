/*
 * Mutable holder for a single int, read and written through its public field.
 */
package unnamed;

public final class MutableIntBox {
    public int value;

    public MutableIntBox(int i) {
        this.value = i;
    }
}
