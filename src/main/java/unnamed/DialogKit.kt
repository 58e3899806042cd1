package unnamed

/** The files tab's dialogs: the one that asks for a path ("New file", "Rename / move") and the one that confirms a delete. */
object DialogKit {
    /**
     * [title] over a field labelled [label] that starts at [initial], with "Cancel" ([onDismiss])
     * and [confirm] ("OK" when null), which hands the typed text to [onConfirm] unless it is blank.
     */
    @JvmStatic
    fun textInputDialog(title: String, label: String, initial: String, confirm: String?, onDismiss: ValueSupplier<*>, onConfirm: Callback,
                        composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1331347499)
        @Suppress("UNCHECKED_CAST")
        val draft = (composer.rememberedValue() as? MutableValue<String>) ?: SnapshotValue(initial).also { composer.updateRememberedValue(it) }
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        val text = draft.value.trim()
        card(title, confirm ?: "OK", text.isNotEmpty(), AppColors.accent, onDismiss, { onConfirm.invoke(text) }, typography, composer) {
            val onChange = object : ja1 {
                override fun invoke(value: Any?): Any {
                    draft.value = value as String
                    return UnitObject.INSTANCE
                }
            }
            composer.emit(UiNode("textField").modifier(SizeModifiers.fillMaxWidth(base, 1f)).with("value", draft.value).with("onChange", onChange)
                .with("label", label).with("placeholder", null).with("password", false).with("enabled", true))
        }
        composer.endRestartGroup()
    }

    /** [title] over [text], with "Cancel" ([onDismiss]) and [confirm] ([onConfirm]). */
    @JvmStatic
    fun confirmDialog(title: String, text: String, confirm: String, onDismiss: ValueSupplier<*>, onConfirm: ValueSupplier<*>, composer: Composer,
                      changed: Int) {
        composer.startRestartGroup(-1331330917)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        card(title, confirm, true, AppColors.error, onDismiss, { onConfirm.get() }, typography, composer) {
            Texts.Text(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium, composer, 0, 0, 0)
        }
        composer.endRestartGroup()
    }

    /** A dialog's card: [title], then [body], then "Cancel" ([onDismiss], as the system back) and [confirm] in [confirmColor], which runs [onConfirm] when [enabled]. */
    private fun card(title: String, confirm: String, enabled: Boolean, confirmColor: Long, onDismiss: ValueSupplier<*>, onConfirm: () -> Unit,
                     typography: AppTypography, composer: Composer, body: () -> Unit) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0)
        val base = Modifiers.INSTANCE
        val card = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 16f), AppColors.surface,
            ModifierHelpers.rectangleShape)
        composer.emit(UiNode("layout").modifier(card).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        }) {
            Texts.Text(title, null, AppColors.textPrimary, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall,
                composer, 0, 0, 0)
            body()
            composer.emit(UiNode("layout").modifier(base).also {
                it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
            }) {
                Texts.Text("Cancel", AuthComposables.paddingAll(ModifierHelpers.clickable(base, true, null, ClickAction { onDismiss.get() }, 14), 8f),
                    AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0)
                Texts.Text(confirm, AuthComposables.paddingAll(ModifierHelpers.clickable(base, enabled, null, ClickAction { onConfirm() }, 14), 8f),
                    confirmColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0)
            }
        }
    }
}
