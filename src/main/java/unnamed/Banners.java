/*
 * Draws a full-width banner row. The message takes the remaining width through a weight modifier,
 * and a tappable action label follows it when one is given. show forwards everything to
 * MessageBanner unchanged.
 */
package unnamed;

/** A message across the screen in the colours of its kind, with an action where one is given. */
public final class Banners {
    private Banners() {
    }

    public static void MessageBanner(String text, Modifier modifier, BannerKind kind, String actionLabel, ClickAction action, Composer composer, int changed, int defaults) {
        // The body and label text styles come from the typography composition local.
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        // Opens a layout node with a row policy and a modifier; the composer.end(true) at the end
        // closes it, so every path must reach that call.
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0));
        // A null modifier falls back to Modifiers.INSTANCE; the chain fills the width, paints
        // kind.container, then pads 10 on every side.
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, AuthComposables.paddingAll(DrawUtil.background(SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier,
                1.0F), kind.container, ModifierHelpers.rectangleShape), 10.0F));
        Texts.Text(text, new WeightModifier(1.0F, true), kind.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        // A label without an action, or an action without a label, draws no action at all.
        if (actionLabel != null && action != null) {
            Texts.Text(actionLabel, AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, action, 14), 6.0F), kind.color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
        }
        composer.end(true);
    }

    /** The banner under the name the job log uses. */
    public static void show(String text, Modifier modifier, BannerKind kind, String actionLabel, ClickAction action, Composer composer, int changed, int defaults) {
        MessageBanner(text, modifier, kind, actionLabel, action, composer, changed, defaults);
    }
}
