/* Stand-in for Compose UI's generic font families. */
package unnamed;

public final class FontFamilies {
    public static final FontFamilyRef monospace = new FontFamilyRef("monospace");
    public static final FontFamilyRef sansSerif = new FontFamilyRef("sans-serif");

    private FontFamilies() {
    }

    public static final FontFamilyRef MONO = monospace;

    public static final FontFamilyRef CODE = monospace;
    /**
     * Null here, unlike Compose's FontFamily.Default, which is a real family.
     */
    public static final FontFamilyRef DEFAULT = null;
}
