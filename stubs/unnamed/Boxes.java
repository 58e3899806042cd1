/* Stand-in for Compose foundation's Box: its measure policy, and an empty box as a leaf. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiNode box = new UiNode("layout").modifier(modifier);
        box.measurePolicy = boxPolicy(new BoxAlignment(-1f, -1f), false);
        composer.emit(box);
    }
}
