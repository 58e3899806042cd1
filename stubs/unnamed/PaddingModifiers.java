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

    /** Bits 1, 2, 4 and 8 of mask leave left, top, right and bottom at zero. */
    public static pc2 padding(Object modifier, float left, float top, float right, float bottom, int mask) {
        return new pc2(AuthComposables.paddingLtrbDefaults(ModifierFactory.of(modifier), left, top, right, bottom, mask));
    }

    public static pc2 paddingAll(Object modifier, float all) {
        return new pc2(AuthComposables.paddingAll(ModifierFactory.of(modifier), all));
    }

    /** Bit 1 of mask leaves the horizontal padding at zero, bit 2 the vertical. */
    public static pc2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return new pc2(AuthComposables.paddingDefaults(ModifierFactory.of(modifier), horizontal, vertical, mask));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return AuthComposables.paddingHv(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return AuthComposables.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return AuthComposables.paddingHv(modifier, horizontal, vertical);
    }

    public static Modifier sidesWithDefaults(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        return paddingEdges(modifier, left, top, right, bottom, mask);
    }

    public static Modifier symmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return AuthComposables.paddingDefaults(modifier, horizontal, vertical, mask);
    }
    public static pc2 padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return new ModifierChain(padding(modifier, horizontal, vertical));
    }

    public static ModifierChain padding(Object modifier, float all) {
        return new ModifierChain(paddingAll(modifier, all));
    }

    /** Compose foundation's PaddingValues(horizontal, top, bottom); bit 1 of mask leaves horizontal at zero. */
    public static PaddingSpec paddingValues(float horizontal, float top, float bottom, int mask) {
        return new PaddingSpec(horizontal, top, horizontal, bottom);
    }
    public static void fieldContent(FieldState value, FieldContent content, Composer composer, int changed) {
    }

    /** currentValueOf of a composition local read from a modifier node. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }

    public static pc2 symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The branch panel's alignment and button modifiers: the bridge keeps them as they are. */
    public static pc2 center() {
        return new pc2(Modifiers.INSTANCE);
    }

    public static pc2 pullIcon() {
        return new pc2(Modifiers.INSTANCE);
    }

    public static pc2 paddingFrom(Object modifier, float left, float top, float right, float bottom, int mask) {
        return padding(modifier, left, top, right, bottom, mask);
    }

    public static Modifier paddingLtrbDefaults(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        return AuthComposables.paddingLtrbDefaults(modifier, left, top, right, bottom, mask);
    }
    /** Bit 1 of mask leaves the horizontal padding at zero, bit 2 the vertical. */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return AuthComposables.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** Bits 1, 2, 4 and 8 of mask leave left, top, right and bottom at zero. */
    public static Modifier paddingLtrb(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        return paddingEdges(modifier, left, top, right, bottom, mask);
    }

    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return AuthComposables.paddingHv(modifier, horizontal, vertical);
    }

    public static ImageVector getArrowForwardIcon() {
        return new ImageVector("ArrowForward");
    }

    /** The small chip padding the pipeline row's detail chip names. */
    public static Modifier compact() {
        return Modifiers.EMPTY;
    }
}
