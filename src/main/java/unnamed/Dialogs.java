package unnamed;

/**
 * The app's dialogs over the screen: the confirmation (a title, a text, "Cancel" and the
 * confirming action in the error colour) and the full-screen dialog; the system back runs
 * each one's onDismiss.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(String title, String text, String confirmLabel, ClickAction onDismiss, ClickAction onConfirm, UiComposer composer, int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        Modifier base = Modifiers.INSTANCE;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, Boxes.boxPolicy(LayoutConstants.center, false),
                DrawUtil.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.6F, AppColors.background), ModifierHelpers.rectangleShape));
        Modifier card = AuthComposables.paddingAll(DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(AuthComposables.paddingAll(base, 24.0F), 1.0F), Shapes.rounded(16.0F)),
                AppColors.surface, ModifierHelpers.rectangleShape), 20.0F);
        startNode(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new LayoutSupport((byte) 1)), LayoutConstants.start, composer, 0), card);
        Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headlineSmall, composer, 0, 0, 131066);
        Texts.Text(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                SizeModifiers.fillMaxWidth(base, 1.0F));
        BasicComposables.Spacer(composer, new WeightModifier(1.0F, true));
        Texts.Text("Cancel", AuthComposables.paddingAll(ModifierHelpers.clickable(base, true, null, onDismiss, 14), 8.0F), AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.labelLarge, composer, 0, 0, 131064);
        Texts.Text(confirmLabel, AuthComposables.paddingAll(ModifierHelpers.clickable(base, true, null, onConfirm, 14), 8.0F), AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.labelLarge, composer, 0, 0, 131064);
        composer.end(true);
        composer.end(true);
        composer.end(true);
    }

    /**
     * A dialog over the whole screen, the first commit's ComposeLambda6 kind 0: "Close" (onDismiss)
     * and the title (a row's content lambda), a divider, then the content (a column's content lambda).
     */
    public static void FullScreenDialog(ClickAction onDismiss, Modifier modifier, Object title, Object content, Composer composer, int changed, int defaults) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        new ComposeLambda6(onDismiss, title, null, content, (byte) 0).invoke(composer, 0);
    }

    /** Starts a layout node with the given policy and modifier; the caller ends it. */
    private static void startNode(Composer composer, LayoutPolicy policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
    }
}
