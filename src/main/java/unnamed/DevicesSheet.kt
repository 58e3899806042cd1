package unnamed

import kotlinx.serialization.json.jsonObject

/**
 * The settings' Devices sheet, while [sheet] says "Devices": the devices signed in to the account
 * (ThreadSessionRenderer mode 0: this phone first, marked "This device", every other with
 * "Sign out {name}"); the device tapped is signed out (`DELETE devices/{id}`) and the list read again.
 */
object DevicesSheet {
    /** Draws in a group of its own, so that its remembered values keep their slots whatever the screen draws before it. */
    @JvmStatic
    fun show(sheet: MutableValue<String?>, devices: MutableValue<AccountsState>, container: AppContainer, composer: Composer) {
        composer.startReplaceGroup(-1148210577)
        draw(sheet, devices, container, composer)
        composer.endGroup(false)
    }

    private fun draw(sheet: MutableValue<String?>, devices: MutableValue<AccountsState>, container: AppContainer, composer: Composer) {
        val pending = composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as ObservableMutableValue?
            ?: ObservableMutableValue(null).also { composer.updateRememberedValue(it) }
        EffectHelpers.launchedEffect({
            val device = pending.value as? DeviceEntry ?: return@launchedEffect
            val client = container.httpCache() ?: return@launchedEffect
            runCatching { client.securityApi.signOutDevice(device.id) }
            runCatching { devices.value = AccountsState(client.securityApi.devices()) }
            pending.value = null
        }, composer, pending.value)
        if (sheet.value != "Devices") return
        DialogHelpers.backHandler(true, ClickAction { sheet.value = null }, composer, 0, 0)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        val column = UiNode("layout").modifier(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 12f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.emit(column) {
            Texts.Text("Devices", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.titleSmall,
                composer, 0, 0, 0)
            val entries = devices.value.accounts.orEmpty().map { DeviceEntry.of((it as kotlinx.serialization.json.JsonElement).jsonObject) }
            ThreadSessionRenderer(entries, pending, 0.toByte()).invoke(null, composer, 0)
            Texts.Text("Done", ModifierHelpers.clickable(AuthComposables.paddingAll(base, 12f), true, null, ClickAction { sheet.value = null }, 14),
                AppColors.accent, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0)
        }
    }
}
