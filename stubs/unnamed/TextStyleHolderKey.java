/* Stand-in for the holder of the settings screens' text style local. */
package unnamed;

public final class TextStyleHolderKey {
    public static final TextStyleKey LOCAL = new TextStyleKey(null);

    private TextStyleHolderKey() {
    }
}
