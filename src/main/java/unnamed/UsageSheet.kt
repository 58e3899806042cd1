package unnamed

/**
 * The settings screen's AI usage: loads `GET usage` into [usage] when the screen opens and each
 * time the sheet changes (the "AI usage" row's summary reads it) and, while the sheet is "Usage",
 * the Usage sheet: the Claude plan's windows and the AI sessions ([UsageLimitsContent] kinds 0 and 1).
 */
object UsageSheet {
    @JvmStatic
    fun show(sheet: MutableValue<String?>, usage: MutableValue<UsageInfo?>, container: AppContainer, composer: Composer) {
        composer.startReplaceGroup(-1148210577)
        EffectHelpers.launchedEffect({
            val client = container.httpCache() ?: return@launchedEffect
            runCatching { usage.value = UsageInfo.of(client.securityApi.usage()) }
        }, composer, sheet.value)
        val info = usage.value
        if (sheet.value == "Usage" && info != null) {
            DialogHelpers.backHandler(true, ClickAction { sheet.value = null }, composer, 0, 0)
            val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
            val base = Modifiers.INSTANCE
            val column = UiNode("layout").modifier(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 12f))
            column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
            composer.emit(column) {
                Texts.Text("Usage", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.titleSmall,
                    composer, 0, 0, 0)
                UsageLimitsContent(info, 0).invoke(Unit, composer, 0)
                UsageLimitsContent(info, 1).invoke(Unit, composer, 0)
                Texts.Text("Done", ModifierHelpers.clickable(AuthComposables.paddingAll(base, 12f), true, null, ClickAction { sheet.value = null }, 14),
                    AppColors.accent, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0)
            }
        }
        composer.endGroup(false)
    }
}
