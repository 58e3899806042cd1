package unnamed;

/**
 * A chat session's row: its title (bold when it is the open one), which hands the session to the
 * callback when tapped.
 */
public final class SessionRows {
    private SessionRows() {
    }

    public static void show(ChatSession session, boolean selected, String title, Callback onClick, Composer composer, int changed) {
        Modifier row = AuthComposables.paddingHv(ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), true, null,
                () -> onClick.invoke(session), 14), 12.0F, 10.0F);
        Texts.Text(title, row, selected ? AppColors.accent : AppColors.textPrimary, 0L, selected ? FontWeightValue.semiBold : null, null, 0L, null, 0L, 2, false,
                1, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 0);
    }
}
