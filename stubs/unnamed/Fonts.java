/* Stand-in for the monospace font family of the record list. */
package unnamed;

public final class Fonts {
    public static final FontFamilyRef itemFont = FontFamilies.monospace;

    private Fonts() {
    }

    public static final FontFamilyRef detailFont = FontFamilies.monospace;
}
