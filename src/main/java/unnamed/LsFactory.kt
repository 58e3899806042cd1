package unnamed

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.bralebex.claudezilla.app.ClaudezillaApp

/**
 * The destinations MultiFunction case 6 builds with the server result, the navigator, the retry
 * counter and a kind: 0 `gitaccounts`, 1 `sshkeys`, 2 `audit`, 3 `recordings/{id}?name=` (the
 * server's terminal recordings, [SessionScreensKt.SessionListScreen] on the signed-in session's
 * client). Kinds 0 to 2 draw nothing while their screens (GitAccountScreens, ScreenLambda) are out
 * of the build.
 */
class LsFactory(
    private val result: Any?,
    private val nav: Any?,
    private val retry: MutableValue<*>?,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as? NavBackStackEntry)?.arguments
        if (kind.toInt() == 3) {
            recordings(arguments?.getString("id") ?: "", arguments?.getString("name") ?: "", composer as Composer)
        }
        return Unit
    }

    fun recordings(serverId: String, name: String, composer: Composer) {
        composer.startRestartGroup(-2083755688)
        val context = composer.consume(AndroidLocals.localContext) as Context
        @Suppress("UNCHECKED_CAST")
        val state = (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as MutableValue<SessionScreenState?>?)
            ?: SnapshotValue<SessionScreenState?>(null).also { composer.updateRememberedValue(it) }
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            state.value = SessionScreenState(client, serverId)
        }, composer, serverId)
        val sessions = state.value
        if (sessions != null) {
            SessionScreensKt.SessionListScreen(sessions, name, ClickAction { (nav as? NavController)?.popBackStack() }, composer, 0)
        }
        composer.endRestartGroup()
    }
}
