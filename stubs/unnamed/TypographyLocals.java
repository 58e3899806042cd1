/* Stand-in for Material 3's LocalTypography. */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(new AppTypography());

    private TypographyLocals() {
    }
}
