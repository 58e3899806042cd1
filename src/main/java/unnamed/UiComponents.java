package unnamed;

/**
 * The app's shared components: its logo and its primary button.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * The app's logo at the given size: a round mark in the accent colour.
     */
    public static void Logo(float size, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.Box(DrawUtil.background(CommonUtil.clip(SizeModifiers.size(base, size), Shapes.circleShape), AppColors.accent, ModifierHelpers.rectangleShape), composer, 0);
    }

    /** Animates a value of a transition; the stand-in renderer does not animate, so nothing is kept. */
    public static TransitionAnimation animateValue(ContentTransition transition, ConverterPair converter, String label, Composer composer, int changed, int defaults) {
        return new TransitionAnimation();
    }

    /**
     * A full-height rounded button in the accent colour with an optional leading icon; it takes
     * no clicks while disabled.
     */
    public static void PrimaryButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, float height, Composer composer, int changed, int defaults) {
        RoundedShape shape = Shapes.rounded(height / 2.0F);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        long background = enabled ? AppColors.accent : ColorValue.withAlpha(0.4F, AppColors.accent);
        Modifier buttonModifier = ModifierHelpers.clickable(DrawUtil.background(CommonUtil.clip(SizeModifiers.height(modifier == null ? base : modifier, height), shape), background, ModifierHelpers.rectangleShape), enabled, null, onClick, 14);
        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeCenter, LayoutConstants.centerVertically, composer, 54);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier rowModifier = ModifierMaterializer.materialize(composer, buttonModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(base, 20.0F), AppColors.textPrimary, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 10.0F));
        }
        Texts.Text(label, null, AppColors.textPrimary, TextUnits.sp(16), FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        composer.end(true);
    }

    /** An icon button that runs a click action; the merged screens pass a ClickAction where CommonUi takes a supplier. */
    public static void iconButton(ImageVector icon, String description, ClickAction onClick, boolean selected, long tint, float size, Composer composer, int changed, int defaults) {
        CommonUi.iconButton(icon, description, onClick::get, selected, tint, size, composer, changed, defaults);
    }

    /** A plain icon button in the default tint. */
    public static void iconAction(ImageVector icon, String description, ClickAction onClick, Composer composer, int changed) {
        iconButton(icon, description, onClick, false, 0L, 0.0F, composer, changed, 0);
    }
}
