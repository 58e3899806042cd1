/* Stand-in for the Git tab's panel vocabulary (a Material 3 card, a label, an outlined action button) under the names UpstreamDownstreamContent uses: drawn with Texts.Text and the bridge's layout nodes. */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** A full-width card whose content is run in a column. */
    public static void panel(Modifier modifier, boolean outlined, Object shape, Object colors, Object border, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0));
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, AuthComposables.paddingAll(modifier, 12.0F));
        ((ContentFunction) content.block).invoke(ComposeScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static void label(String text, long color, long fontSize, Object fontWeight, boolean softWrap, boolean singleLine, Composer composer, int changed, int defaults) {
        Texts.Text(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A text button: [label], tapped with [onClick] while [enabled]. */
    public static void actionButton(String label, ValueSupplier onClick, Object icon, boolean enabled, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        Texts.Text(label, AuthComposables.paddingAll(ModifierHelpers.clickable(base, enabled, null, onClick, 14), 8.0F), color == 0L ? AppColors.accent : color, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0);
    }
}
