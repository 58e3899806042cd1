/* Stand-in for Material 3's Typography as the Kotlin-named screens read it: the body and caption styles (unset: the theme's). */
package unnamed;

public final class TypeScale {
    public final j84 body = null;
    public final j84 caption = null;

    public final j84 title = null;
    public final j84 label = null;
}
