/*
 * Reads items as a MutableValue of ResultEntry lists at composition, so the rows follow its
 * current value, and emits one full-width field whose every edit writes straight into text.
 */
package unnamed

/**
 * The quick open's card content: a field bound to [text] and, under it, each match in [items] as
 * "<path>:<line>" over the line's text; a tapped match goes to [onSubmit].
 */
class SubmitAction(
    private val onSubmit: Callback,
    private val text: MutableValue<*>,
    private val items: Any?,
) : (Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        // A fresh handler on each composition; it stores whatever the field reports into text
        // without a type check.
        val onChange = object : ja1 {
            override fun invoke(value: Any?): Any {
                (text as MutableValue<Any?>).value = value
                return UnitObject.INSTANCE
            }
        }
        composer.emit(UiNode("textField").modifier(SizeModifiers.fillMaxWidth(base, 1f)).with("value", text.value).with("onChange", onChange)
            .with("label", "Search files").with("placeholder", null).with("password", false).with("enabled", true))
        // An empty list emits no rows, leaving only the field.
        for (match in (items as MutableValue<List<ResultEntry>>).value) {
            // Each row's click captures its own match, so a tap hands that ResultEntry itself to
            // onSubmit.
            val row = AuthComposables.paddingAll(ModifierHelpers.clickable(base, true, null, ClickAction { onSubmit.invoke(match) }, 14), 8f)
            composer.emit(UiNode("layout").modifier(row).also {
                it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
            }) {
                // The heading joins text and value with a colon: text "src/Main.kt" and value 12
                // give "src/Main.kt:12".
                Texts.Text(match.text + ":" + match.value, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge,
                    composer, 0, 0, 0)
                Texts.Text(match.excerpt, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium,
                    composer, 0, 0, 0)
            }
        }
        return UnitObject.INSTANCE
    }
}
