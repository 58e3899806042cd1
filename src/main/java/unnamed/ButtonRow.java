package unnamed;

/**
 * The screens' shared parts: the top bar with "Back" and a title, a status badge, the loading
 * text and the empty state with its icon, title and text.
 */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** "Back" (onBack), the title lambda, then the actions lambda when there is one. */
    public static void TopBar(ClickAction onBack, Object actions, Object title, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 8.0F));
        Texts.Text("Back", AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onBack, 14), 8.0F), AppColors.accent, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
        startNode(composer, ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0), new WeightModifier(1.0F, true));
        ((Function2) title).invoke(composer, 0);
        composer.end(true);
        if (actions != null) {
            ((Function2) actions).invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A small rounded label in color on container. */
    public static void StatusBadge(String text, long color, long container, Modifier modifier, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Modifier badge = AuthComposables.paddingHv(DrawUtil.background(CommonUtil.clip(modifier == null ? Modifiers.INSTANCE : modifier, Shapes.rounded(6.0F)), container,
                ModifierHelpers.rectangleShape), 6.0F, 2.0F);
        Texts.Text(text, badge, color, 0L, strong ? FontWeightValue.medium : null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131064);
    }

    /** "Loading…" while a list is read; text replaces it where given. */
    public static void LoadingIndicator(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text == null ? "Loading…" : text, AuthComposables.paddingAll(modifier == null ? Modifiers.INSTANCE : modifier, 24.0F), AppColors.textMuted, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
    }

    /** The icon, title and text of an empty list; the action is shown when both its label and action are given. */
    public static void EmptyState(ImageVector icon, String title, String text, String actionLabel, ClickAction action, Modifier modifier, Object extra, Composer composer, int changed,
            int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerHorizontally, composer, 0),
                AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier, 1.0F), 24.0F));
        IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 36.0F), AppColors.textMuted, composer, 48, 0);
        Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
        Texts.Text(text, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        if (actionLabel != null && action != null) {
            UiComponents.PrimaryButton(actionLabel, action, Modifiers.INSTANCE, true, null, 40.0F, composer, 0, 0);
        }
        composer.end(true);
    }

    private static void startNode(Composer composer, LayoutPolicy policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
    }

    /** A section's small muted label. */
    public static void sectionLabel(String text, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131066);
    }

    public static void loadingIndicator(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingIndicator(text, modifier, composer, changed, defaults);
    }

    /** The accent button; bit 5 of defaults gives it its usual height of 48. */
    public static void primaryButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, float height, Composer composer, int changed, int defaults) {
        UiComponents.PrimaryButton(label, onClick, modifier == null ? Modifiers.INSTANCE : modifier, enabled, icon, (defaults & 32) != 0 ? 48.0F : height, composer, changed, 0);
    }

    /** An outlined button with an optional leading icon; bit 3 of defaults leaves it enabled. */
    public static void secondaryButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        RoundedShape shape = Shapes.rounded(24.0F);
        Modifier button = AuthComposables.paddingHv(ModifierHelpers.clickable(BorderModifiers.border(1.0F, AppColors.border,
                CommonUtil.clip(SizeModifiers.height(modifier == null ? Modifiers.INSTANCE : modifier, 48.0F), shape), shape), on, null, onClick, 14), 16.0F, 0.0F);
        startNode(composer, RowPolicies.rowPolicy(LayoutModifiers.arrangeCenter, LayoutConstants.centerVertically, composer, 54), button);
        long content = on ? AppColors.textPrimary : AppColors.textDisabled;
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), content, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(Modifiers.INSTANCE, 8.0F));
        }
        Texts.Text(label, null, content, TextUnits.sp(15), FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        composer.end(true);
    }
}
