package unnamed;

/**
 * An icon button that shows whether its option is on (accent) or off (muted) and runs the action
 * when tapped.
 */
public final class IconToggles {
    private IconToggles() {
    }

    public static void show(ImageVector icon, boolean on, Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        Modifier button = AuthComposables.paddingAll(ModifierHelpers.clickable(modifier == null ? Modifiers.INSTANCE : modifier, true, null, onClick::get, 14), 8.0F);
        IconComposable.Icon(icon, null, SizeModifiers.size(button, 20.0F), on ? AppColors.accent : AppColors.textMuted, composer, 0, 0);
    }
}
