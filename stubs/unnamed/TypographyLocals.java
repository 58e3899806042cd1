/* Stand-in for Material 3's LocalTypography. */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(new AppTypography());

    private TypographyLocals() {
    }

    /** The body and caption styles under the key the settings screens read. */
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey(new ThemeProvider2());

    public static final LocalKey STYLES = new LocalKey(new TextStyles());
}
