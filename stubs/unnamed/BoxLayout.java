/* Stand-in for Compose foundation's Box and its measure policy under the name the merged screens use; an unset alignment is top start. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static l92 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new l92(Boxes.boxPolicy(alignment instanceof BoxAlignment ? (BoxAlignment) alignment : LayoutConstants.topStart, propagateMinConstraints));
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Boxes.Box(ModifierFactory.of(modifier), composer, changed);
    }
}
