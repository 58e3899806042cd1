package unnamed

import android.content.Context
import androidx.navigation.NavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The `claude` destination of the nav graph (MultiFunction case 6 builds it with the server result
 * and the navigator): "Claude token for AI", the Claude step of the sign-in ([op1.e]) in renew mode
 * on the signed-in session's client, which sends the pasted `claude setup-token` token to the
 * server; when it is taken, or on "Not now", the navigator goes back.
 */
class ClaudeScreenContent(private val result: Any?, private val nav: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as Composer)
        return Unit
    }

    fun show(composer: Composer) {
        composer.startRestartGroup(-674766957)
        val context = composer.consume(AndroidLocals.localContext) as Context
        val scope = composer.consume(EffectHelpers.localScope) as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val client = (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as MutableValue<SignInClient?>?)
            ?: SnapshotValue<SignInClient?>(null).also { composer.updateRememberedValue(it) }
        EffectHelpers.launchedEffect({
            val api = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            client.value = SignInClient(api, AuthAction.Renew, "").also { it.start() }
        }, composer, context)
        val signIn = client.value
        if (signIn != null) {
            @Suppress("UNCHECKED_CAST")
            val state = signIn.output as StateFlow<LoginFlowState>
            val back = y91 { (nav as? NavController)?.popBackStack(); Unit }
            op1.e(state, object : ja1 {
                override fun invoke(code: Any?): Any {
                    scope.launch { signIn.submit(code as String) }
                    return Unit
                }
            }, back, object : ja1 {
                override fun invoke(done: Any?): Any? = back.a()
            }, composer as lb1, 0)
        }
        composer.endRestartGroup()
    }
}
