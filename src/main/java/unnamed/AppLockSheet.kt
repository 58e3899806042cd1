/*
 * Draws the settings screen's security rows and, only while the sheet value is "Lock", the App
 * lock sheet below them. show opens a replace group and draw fills it. The value of attemptsFlow
 * is mirrored into remembered state, and the rows always draw first. The sheet then shows either
 * the change-PIN flow or a card holding the timeout chips, the fingerprint and change-PIN controls
 * and a Done link. Both the back button and Done clear the sheet value, which closes the sheet.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collect

/**
 * The settings screen's security rows (ScreenLambda kind 8: "App lock", "SSH keys", "Audit log")
 * and, while [sheet] says "Lock", the App lock sheet: the auto-lock timeout chips
 * (DiffLineComposable), "Fingerprint or face" and "Change PIN" (ContentLambda4's card), and the
 * change of PIN (PinScreens) that "Change PIN" opens.
 */
object AppLockSheet {
    /** Draws in a group of its own, so that its remembered values keep their slots whatever the screen draws before it. */
    @JvmStatic
    fun show(sheet: MutableValue<String?>, container: AppContainer, nav: Any?, composer: Composer) {
        composer.startReplaceGroup(-1148210477)
        draw(sheet, container, nav, composer)
        composer.endGroup(false)
    }

    private fun draw(sheet: MutableValue<String?>, container: AppContainer, nav: Any?, composer: Composer) {
        val pin = container.pipeline
        // Seeded from the flow's current value so the first frame has one, then kept current by
        // the effect below, which is keyed on pin. These remembered calls must keep their order,
        // because each one takes the next slot of the group.
        val config = remembered(composer) { SnapshotValue(pin.attemptsFlow.value) }
        val changePin = remembered(composer) { SnapshotValue(false) }
        val hint = remembered(composer) { SnapshotValue<String?>(null) }
        EffectHelpers.launchedEffect({ pin.attemptsFlow.collect { config.value = it } }, composer, pin)
        // Each route becomes a supplier that navigates only when nav really is a NavController and
        // does nothing otherwise.
        val open = { route: String -> ValueSupplier { (nav as? NavController)?.navigate(route) } }
        composer.startReplaceGroup(-1148210478)
        ScreenLambda(sheet, open("sshkeys"), open("audit"), config).invoke(Unit, composer, 0)
        composer.endGroup(false)
        // The rows above draw in every case; everything after this point draws only while the
        // sheet is open.
        if (sheet.value != "Lock") return
        DialogHelpers.backHandler(true, ClickAction { sheet.value = null }, composer, 0, 0)
        if (changePin.value) {
            val close = ClickAction { changePin.value = false }
            composer.startReplaceGroup(-1148210479)
            PinScreens.showPinSetup(pin, true, close, close, composer as UiComposer, 0, 0)
            composer.endGroup(false)
            // The group is ended before returning so that it stays balanced. The card is not drawn
            // while the PIN is being changed.
            return
        }
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        val column = UiNode("layout").modifier(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 12f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.startReplaceGroup(-1148210480)
        composer.emit(column) {
            Texts.Text("App lock", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.titleSmall,
                composer, 0, 0, 0)
            Texts.Text("Lock after", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.bodySmall,
                composer, 0, 0, 0)
            // Reads config on every call rather than once, so the chips always see its latest
            // value.
            val settings = object : DraftStateHolder { override fun getValue(): Any? = config.value }
            DiffLineComposable(EffectHelpers.rememberScope(composer), pin, settings, 0).invoke(Unit, composer, 0)
            val context = composer.consume(AndroidLocals.localContext) as Context
            ContentLambda4(context, hint, pin, null, config, changePin).invoke(object : CardScope {}, composer, 0)
            Texts.Text("Done", ModifierHelpers.clickable(AuthComposables.paddingAll(base, 12f), true, null, ClickAction { sheet.value = null }, 14),
                AppColors.accent, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0)
        }
        composer.endGroup(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, init: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: init().also { composer.updateRememberedValue(it) }
}
