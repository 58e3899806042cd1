/* Stand-in for the badge tone picker of the git panel, and the settings screens' row that the App lock sheet draws. */
package unnamed;

public class UiHelpers {
    public static BadgeSpec toneFor(String label) {
        return new BadgeSpec();
    }

    /** A labelled text, drawn as its text. */
    public static void labeledText(String text, TextSpec spec, UiComposer composer, int changed) {
        composer.emit(new UiNode("text").with("text", text));
    }

    /** The settings screens' row (icon, title, subtitle, trailing content or a click). */
    public static void settingsRow(ImageVector icon, String title, String subtitle, long iconColor, long titleColor, long subtitleColor, boolean danger, boolean enabled,
            Object trailing, ClickAction onClick, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Modifier base = Modifiers.INSTANCE;
        Modifier row = AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(onClick != null
                ? ModifierHelpers.clickable(base, true, null, onClick, 14) : base, 1f), 12f);
        UiNode rowNode = new UiNode("layout").modifier(row);
        rowNode.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(rowNode, () -> {
            IconComposable.Icon(icon, null, SizeModifiers.size(base, 24f), iconColor != 0L ? iconColor : AppColors.textSecondary, composer, 0, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 12f));
            UiNode column = new UiNode("layout").modifier(new WeightModifier(1f, true));
            column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            composer.emit(column, () -> {
                Texts.Text(title, null, titleColor != 0L ? titleColor : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 0);
                Texts.Text(subtitle, null, subtitleColor != 0L ? subtitleColor : AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        typography.bodySmall, composer, 0, 0, 0);
            });
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
        });
    }

    /** A label and its value on one row, as the usage sheet shows its session counts. */
    public static void statRow(String label, String value, UiComposer composer, int changed) {
        UiNode row = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F));
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, () -> {
            Texts.Text(label, new WeightModifier(1.0F, true), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Texts.Text(value, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }

    public static final RectShape rectangleShape = (RectShape) ModifierHelpers.rectangleShape;

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }

    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }

    /** Compose UI's clip: the stand-in keeps the chain as it is. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static final Object DEFAULT_VALUE = UnitObject.INSTANCE;
}
