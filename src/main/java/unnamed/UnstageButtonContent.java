/*
 * Composable content for an "unstage" icon button showing a horizontal bar icon. The vector is
 * built once, on first render, and stored in the static IconCache.removeIcon, so every instance
 * shares it afterwards. The click action wraps the callback, colors and shape, and it is
 * remembered and rebuilt only when one of the three changes or the slot is still empty. The flag
 * passed to the button is the opposite of staged.
 */
package unnamed;

import java.util.ArrayList;

public final class UnstageButtonContent implements ContentFunction2 {
    public final boolean staged;
    public final Callback onAction;
    public final ColorSet colors;
    public final ShapeSpec shape;

    public UnstageButtonContent(boolean staged, Callback onAction, ColorSet colors, ShapeSpec shape) {
        this.staged = staged;
        this.onAction = onAction;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int $dirty = ((Number) p2).intValue();
        // The second argument is false only when the low two bits are exactly 0b10; for example, a
        // dirty value of 2 gives false, while 0 or 3 give true.
        if (composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {

            // the icon is built once and cached
            ImageVector build = IconCache.removeIcon;
            if (build == null) {

                // The path coordinates below are in a 24 by 24 viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int i = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorWrapper.base);
                ArrayList clone = new ArrayList(32);
                // Traces a bar: from (19,13) left to x=5, up 2 to y=11, right 14 to x=19, down 2,
                // then close, giving a 14 by 2 rectangle centred vertically.
                clone.add(new PathMoveTo(19.0f, 13.0f));
                clone.add(new PathHorizontalTo(5.0f));
                clone.add(new RelativeVerticalTo(-2.0f));
                clone.add(new PathRelativeHorizontalTo(14.0f));
                clone.add(new RelativeVerticalTo(2.0f));
                clone.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, clone, fill);
                build = builder.build();
                IconCache.removeIcon = build;
            }
            boolean disabled = !this.staged;
            Callback callback = this.onAction;
            boolean changed = composer.changed(callback);
            ColorSet colors = this.colors;
            boolean changed2 = changed | composer.changed(colors);
            ShapeSpec size = this.shape;
            boolean changed3 = changed2 | composer.changed(size);
            Object findById = composer.remembered();
            // Rebuilds the action when the callback, colors or shape changed, or when the slot
            // still holds the default sentinel.
            if (changed3 || findById == DefaultValues.defaultSpec) {
                findById = new ActionLambda(callback, colors, size, (byte) 0);
                composer.updateRemembered(findById);
            }
            // The button is 28 units in size, with "unstage" as its label text.
            UiWidgets.iconButton(build, "unstage", (ValueSupplier) findById, disabled, 0L, 28.0f, composer, 196656, 16);
        } else {
            composer.skipGroup();
        }
        return UnitObject.INSTANCE;
    }
}
