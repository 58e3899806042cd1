/* Stand-in for Compose foundation's padding(start, top, end, bottom) and the Description icon under the name the merged screens use. */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Bits 1, 2, 4 and 8 of mask leave left, top, right and bottom at zero. */
    public static Modifier paddingEdges(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        return AuthComposables.paddingLtrbDefaults(modifier, left, top, right, bottom, mask);
    }

    public static ImageVector itemIcon() {
        return new ImageVector("Description");
    }

    public static final Object DEFAULT_PADDING = null;
}
