/* Stand-in for Compose foundation's Box with content: a layout node whose children the content lambda (scope, composer, changed) emits. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed) {
        UiNode box = new UiNode("layout").modifier(modifier == null ? Modifiers.INSTANCE : modifier);
        box.measurePolicy = Boxes.boxPolicy(alignment == null ? LayoutConstants.topStart : alignment, false);
        composer.emit(box, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
