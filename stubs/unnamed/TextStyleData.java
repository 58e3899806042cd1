/* Stand-in for Material 3's Typography as the merged list rows read it; unset styles fall back to the theme's. */
package unnamed;

public final class TextStyleData {
    public final TextStyleSpec bodyStyle = null;
    public final TextStyleSpec smallBodyStyle = null;
    public final TextStyleSpec labelStyle = null;
}
