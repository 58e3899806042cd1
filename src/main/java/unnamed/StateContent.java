/*
 * Draws a single "Forgot PIN?" text in the muted colour and the theme's large label style; a tap
 * only sets dialogShown to true, and whatever shows the dialog reacts to that state.
 */
package unnamed;

/**
 * The lock screen's footer: the "Forgot PIN?" link, which opens the sign-out dialog.
 */
public final class StateContent implements BiCallback {
    public final MutableValue dialogShown;

    public StateContent(MutableValue dialogShown, byte kind) {
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextStyle label = ((AppTypography) ui.consume(TypographyLocals.localTypography)).labelLarge;
        // Built anew on each composition, it captures the same dialogShown, so every tap writes
        // TRUE to that state.
        ClickAction open = () -> {
            dialogShown.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        };
        // The theme's small shape clips the text before it becomes clickable, and 8 padding is
        // then added on every side.
        Modifier link = AuthComposables.paddingAll(ModifierHelpers.clickable(CommonUtil.clip(Modifiers.INSTANCE, ((ShapeSet) ui.consume(ShapeLocals.LOCAL_SHAPES)).small), false, null, open, 15), 8.0F);
        Texts.Text("Forgot PIN?", link, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, ui, 6, 0, 131064);
        return UnitObject.INSTANCE;
    }
}
