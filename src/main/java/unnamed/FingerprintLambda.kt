package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The trailing switch of the App lock sheet's "Fingerprint or face" row: "Off" turns biometrics on
 * once the prompt recognises a fingerprint or face (its error lands in [hint]), "On" turns them off.
 */
class FingerprintLambda(
    private val context: Context,
    private val controller: PinAuthenticator,
    private val host: HostActivity?,
    private val config: State<*>,
    private val hint: MutableValue<String?>,
    kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val on = (config.value as LockConfig).biometrics
        val scope = EffectHelpers.rememberScope(composer)
        val toggle = if (on) ClickAction { scope.launch { controller.setEnabled(false) } }
            else BiometricClickHandler(context, scope, controller, ClickAction { }, hint)
        Texts.Text(if (on) "On" else "Off", ModifierHelpers.clickable(AuthComposables.paddingAll(Modifiers.INSTANCE, 8f), true, null, toggle, 14),
            if (on) AppColors.accent else AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
            (composer.consume(TypographyLocals.localTypography) as AppTypography).bodyMedium, composer, 0, 0, 0)
        return Unit
    }
}
