/* Stand-in for Compose foundation's Box with content: records a box node and runs the content inside it. */
package unnamed;

public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void Container(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        UiNode box = new UiNode("layout").modifier(modifier);
        box.measurePolicy = Boxes.boxPolicy(new BoxAlignment(-1f, -1f), false);
        composer.emit(box, () -> content.invoke(composer, 0));
    }

    /** A box with content in its box scope; a null alignment puts the content at the top start. */
    public static void Box(Modifier modifier, BoxAlignment alignment, ContentFunction content, Composer composer, int changed) {
        UiNode box = new UiNode("layout").modifier(modifier);
        box.measurePolicy = Boxes.boxPolicy(alignment != null ? alignment : new BoxAlignment(-1f, -1f), false);
        composer.emit(box, () -> content.invoke(BoxScopeHolder.INSTANCE, composer, changed));
    }
}
