package unnamed;

import java.util.List;

/**
 * A row of the lists MultiCaseLambda builds: kind 1 a repository the search found (its name over
 * its path; a tap hands it to the list's callback); kind 0, a conversation message, has no row
 * among the first commit's classes and draws nothing.
 */
public final class ListRowLambda implements Callback2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListRowLambda(List items, Object first, Object second, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (kind != 1) {
            return UnitObject.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        a93 repository = (a93) items.get(((Number) index).intValue());
        Callback onClick = (Callback) first;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        UiNode column = new UiNode("layout").modifier(AuthComposables.paddingAll(
                ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, () -> onClick.invoke(repository), 14), 8.0F));
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, () -> {
            Texts.Text(repository.b, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 0);
            Texts.Text(repository.c, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0);
        });
        return UnitObject.INSTANCE;
    }
}
