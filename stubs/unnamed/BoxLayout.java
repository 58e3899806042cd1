/* Stand-in for a framework internal that the merged MutationPolicy names: BoxLayout (Compose's Box), an empty box as in Boxes. No job reaches it. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }

    public static l92 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new l92(Boxes.boxPolicy(alignment instanceof BoxAlignment ? (BoxAlignment) alignment : LayoutConstants.topStart, propagateMinConstraints));
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Boxes.Box(ModifierFactory.of(modifier), composer, changed);
    }

    public static BoxMeasurePolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
