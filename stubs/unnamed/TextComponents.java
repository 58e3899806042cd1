/* Stand-in for the branch card's rows (Material 3 list items): an action row hands on to ButtonRow.menuItem, an info row draws its icon and muted text. */
package unnamed;

/**
 * actionRow forwards to ButtonRow.menuItem with a trailing 0; infoRow builds a row node with a
 * muted 16-unit icon and muted text.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void actionRow(ImageVector icon, String label, long tint, ClickAction onClick, Composer composer, int changed) {
        ButtonRow.menuItem(icon, label, tint, onClick, composer, changed, 0);
    }

    public static void infoRow(ImageVector icon, String text, Composer composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0));
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, AuthComposables.paddingHv(Modifiers.INSTANCE, 16.0F, 8.0F));
        IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 16.0F), AppColors.textMuted, composer, 48, 0);
        Texts.Text(text, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        composer.end(true);
    }
}
