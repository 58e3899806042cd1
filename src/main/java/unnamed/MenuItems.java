package unnamed;

/**
 * A row of a card's drop-down menu: its icon and label in the given colour (the text colour when
 * 0), which runs the action when tapped.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void show(ImageVector icon, String label, long color, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        long tint = color == 0L ? AppColors.textPrimary : color;
        UiNode row = new UiNode("layout").modifier(AuthComposables.paddingHv(
                ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), true, null, onClick::get, 14), 12.0F, 10.0F));
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, () -> {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), tint, composer, 0, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(Modifiers.INSTANCE, 10.0F));
            Texts.Text(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 0);
        });
    }

    public static ImageVector deleteIcon() {
        return new ImageVector("Delete");
    }
}
