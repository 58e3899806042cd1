/*
 * Stateless composable helpers that each emit their part directly into the given composer; the
 * changed and defaults arguments are taken but not read by the shown code, and each caller
 * supplies its own colours.
 */
package unnamed;

/**
 * The small parts of the repository status rows: a tag (a label in a rounded chip, in monospace
 * for a branch), a status dot and a clickable card around some content.
 */
public final class StatusTags {
    private StatusTags() {
    }

    public static void tag(String label, long textColor, long fillColor, Modifier modifier, boolean working, boolean monospace, Composer composer, int changed,
            int defaults) {
        // A null modifier falls back to the empty Modifiers.INSTANCE; the chip is clipped to
        // 6-radius corners, filled with fillColor, then padded 6 horizontally and 2 vertically.
        Modifier chip = AuthComposables.paddingHv(DrawUtil.background(CommonUtil.clip(modifier == null ? Modifiers.INSTANCE : modifier, Shapes.rounded(6.0F)),
                fillColor, ModifierHelpers.rectangleShape), 6.0F, 2.0F);
        // The text is 11 sp, semibold only while working, monospace only when asked, otherwise the
        // style's defaults.
        Texts.Text(label, chip, textColor, TextUnits.sp(11), working ? FontWeightValue.semiBold : null, monospace ? FontFamilies.monospace : null, 0L, null,
                0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    public static void dot(long color, float size, Composer composer, int changed) {
        // A Box with no content, so size sets both sides and the circle clip turns the filled
        // square into a round dot.
        Boxes.Box(DrawUtil.background(CommonUtil.clip(SizeModifiers.size(Modifiers.INSTANCE, size), Shapes.circleShape), color, ModifierHelpers.rectangleShape),
                composer, 0);
    }

    public static void clickableCard(ClickAction onClick, Object content, Composer composer, int changed) {
        // The same 10-radius shape clips the clickable area and outlines the 1-width border, so
        // both follow the same corners.
        RoundedShape shape = Shapes.rounded(10.0F);
        Modifier card = AuthComposables.paddingAll(BorderModifiers.border(1.0F, AppColors.border, DrawUtil.background(
                ModifierHelpers.clickable(CommonUtil.clip(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), shape), true, null, onClick, 14), AppColors.surface,
                ModifierHelpers.rectangleShape), shape), 10.0F);
        UiNode column = new UiNode("layout").modifier(card);
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        // content must be a Function3; it runs inside the column node with a null scope, the
        // composer and changed 0.
        composer.emit(column, () -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0));
    }
}
