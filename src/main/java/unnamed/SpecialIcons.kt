package unnamed

/**
 * The terminal's command sheet: its snippets ("No snippets yet — …" while there are none), one tap
 * runs a snippet, "Add" asks for a name and a command and saves the list with the new one. It also
 * keeps the keys row's keyboard icon once built.
 */
object SpecialIcons {
    @JvmField
    var keyboardIcon: ImageVector? = null

    @JvmStatic
    fun commandSheet(items: List<*>, onSelect: Callback, onSave: Callback, onDismiss: ClickAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1849127712)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        @Suppress("UNCHECKED_CAST")
        val adding = (composer.rememberedValue() as? MutableValue<Any?>) ?: StateFactory.mutableStateOf(false).also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val name = (composer.rememberedValue() as? MutableValue<Any?>) ?: SnapshotValue<Any?>("").also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val command = (composer.rememberedValue() as? MutableValue<Any?>) ?: SnapshotValue<Any?>("").also { composer.updateRememberedValue(it) }
        val base = Modifiers.INSTANCE
        val sheet = AuthComposables.paddingAll(DrawUtil.background(SizeModifiers.fillMaxWidth(base, 1f), AppColors.surface, ModifierHelpers.rectangleShape), 16f)
        layout(ColumnPolicies.columnPolicy(SpacedArrangement(8f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0), sheet, composer) {
            layout(RowPolicies.rowPolicy(SpacedArrangement(8f, LayoutSupport(1.toByte())), LayoutConstants.centerVertically, composer, 0),
                SizeModifiers.fillMaxWidth(base, 1f), composer) {
                Texts.Text("Snippets", WeightModifier(1f, true), AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleSmall, composer, 0, 0, 0)
                if (adding.value != true) action("Add", AppColors.accent, true, typography, composer) { adding.value = true }
                action("Close", AppColors.textSecondary, true, typography, composer) { onDismiss.get() }
            }
            if (adding.value == true) {
                field("Name", name, composer)
                field("Command", command, composer)
                val newName = (name.value as String).trim()
                val newCommand = command.value as String
                layout(RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0), base, composer) {
                    action("Cancel", AppColors.textSecondary, true, typography, composer) { adding.value = false }
                    action("Save", AppColors.accent, newName.isNotEmpty() && newCommand.isNotBlank(), typography, composer) {
                        onSave.invoke(items.filterIsInstance<Snippet>() + Snippet(newName, newCommand))
                        adding.value = false
                        name.value = ""
                        command.value = ""
                    }
                }
            } else if (items.isEmpty()) {
                Texts.Text("No snippets yet \u2014 save commands you use often and run them in the terminal with one tap", null, AppColors.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0)
            }
            for (snippet in items.filterIsInstance<Snippet>()) {
                val row = AuthComposables.paddingAll(ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(base, 1f), true, null,
                    ClickAction { onSelect.invoke(snippet) }, 14), 8f)
                layout(ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0), row, composer) {
                    Texts.Text(snippet.name, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 0)
                    Texts.Text(snippet.command, null, AppColors.textMuted, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                        composer, 0, 0, 0)
                }
            }
        }
        composer.endRestartGroup()
    }

    private fun layout(policy: LayoutPolicy, modifier: Modifier, composer: Composer, content: () -> Unit) {
        composer.emit(UiNode("layout").modifier(modifier).also { it.measurePolicy = policy }) { content() }
    }

    private fun action(label: String, color: Long, enabled: Boolean, typography: AppTypography, composer: Composer, onClick: () -> Unit) {
        Texts.Text(label, AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, enabled, null, ClickAction { onClick(); Unit }, 14), 8f),
            if (enabled) color else AppColors.textDisabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0)
    }

    private fun field(label: String, value: MutableValue<Any?>, composer: Composer) {
        val onChange = object : ja1 {
            override fun invoke(p1: Any?): Any {
                value.value = p1 as String
                return UnitObject.INSTANCE
            }
        }
        composer.emit(UiNode("textField").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f)).with("value", value.value).with("onChange", onChange)
            .with("label", label).with("placeholder", null).with("password", false).with("enabled", true))
    }
}
