package unnamed

/**
 * The terminal's command sheet: the snippets section (`ScreenLambda` kind 9: "Snippets", "Add",
 * the editor card, "No snippets yet — …", each snippet run with a tap) and "Close". [onSave] gets
 * the edited list, [onSelect] the snippet to run. It also keeps the keys row's keyboard icon once built.
 */
object SpecialIcons {
    @JvmField
    var keyboardIcon: ImageVector? = null

    @JvmStatic
    fun commandSheet(items: List<*>, onSelect: Callback, onSave: Callback, onDismiss: ClickAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1849127712)
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        @Suppress("UNCHECKED_CAST")
        val selectedIndex = (composer.rememberedValue() as? MutableValue<Any?>) ?: StateFactory.mutableStateOf(-1).also { composer.updateRememberedValue(it) }
        val sheet = AuthComposables.paddingAll(DrawUtil.background(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), AppColors.surface, ModifierHelpers.rectangleShape), 16f)
        layout(ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0), sheet, composer) {
            ScreenLambda(9.toByte(), selectedIndex, items, onSave, onSelect).invoke(ColumnScopeImpl.instance, composer, 0)
            Texts.Text("Close", AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onDismiss, 14), 8f),
                AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0)
        }
        composer.endRestartGroup()
    }

    private fun layout(policy: LayoutPolicy, modifier: Modifier, composer: Composer, content: () -> Unit) {
        composer.emit(UiNode("layout").modifier(modifier).also { it.measurePolicy = policy }) { content() }
    }
}
