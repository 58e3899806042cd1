/* Stand-in for Compose UI's TextAlign: 1 left, 2 right, 3 center, 5 start, 6 end. */
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
