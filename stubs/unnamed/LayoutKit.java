/* Stand-in for Compose foundation's padding modifiers and a Material check icon under the name the settings screens use. */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** Bits 1, 2, 4 and 8 of mask leave left, top, right and bottom at zero. */
    public static pc2 padding(Object modifier, float left, float top, float right, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, left, top, right, bottom, mask);
    }

    /** Bit 1 of mask leaves the horizontal padding at zero, bit 2 the vertical. */
    public static pc2 horizontalPadding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ImageVector successIcon() {
        return new ImageVector("CheckCircle");
    }
}
