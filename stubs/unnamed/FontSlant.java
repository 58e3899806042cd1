/* Stand-in for Compose UI's FontStyle (1 is italic); the bridge draws no font style. */
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
