package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality as the generated model code compares values, and the settings screen's row.
 */
public final class gq1 {
    private gq1() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A settings row: the icon, the title and its summary line (monospaced when asked), a chevron
     * when it opens more, and trailing content (a composable); the whole row is clickable when it has
     * an action. An unset colour (0) falls back to the theme's. Its restart step is
     * [SettingsUpdateLambda].
     */
    public static void o(ImageVector icon, String title, String summary, long iconTint, long titleColor, long summaryColor,
            boolean monospace, boolean chevron, Object trailing, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1917484030);
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Modifier base = Modifiers.INSTANCE;
        Modifier row = AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(onClick != null
                ? ModifierHelpers.clickable(base, true, null, onClick, 14) : base, 1f), 12f);
        UiNode rowNode = new UiNode("layout").modifier(row);
        rowNode.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(rowNode, () -> {
            IconComposable.Icon(icon, null, SizeModifiers.size(base, 24f), iconTint != 0L ? iconTint : AppColors.textSecondary, composer, 0, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 12f));
            UiNode column = new UiNode("layout").modifier(new WeightModifier(1f, true));
            column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            composer.emit(column, () -> {
                Texts.Text(title, null, titleColor != 0L ? titleColor : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 0);
                if (summary != null && !summary.isEmpty()) {
                    Texts.Text(summary, null, summaryColor != 0L ? summaryColor : AppColors.textMuted, 0L, null,
                            monospace ? FontFamilies.monospace : null, 0L, null, 0L, 0, true, 0, 0, typography.bodySmall, composer, 0, 0, 0);
                }
            });
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
            if (chevron) {
                Texts.Text("\u203A", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium, composer,
                        0, 0, 0);
            }
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.e(new SettingsUpdateLambda(icon, title, summary, iconTint, titleColor, summaryColor, monospace, chevron,
                    (BiCallback) trailing, (ValueSupplier) onClick, changed, defaults));
        }
    }
}
