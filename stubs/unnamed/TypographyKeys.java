/* Stand-in for Material 3's LocalTypography under the name the merged list rows use. */
package unnamed;

public final class TypographyKeys {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(new TextStyleData());

    private TypographyKeys() {
    }
}
