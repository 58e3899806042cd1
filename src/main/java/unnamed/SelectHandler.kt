package unnamed

import kotlinx.coroutines.launch

/** A timeout chip's tap on the App lock sheet: stores [minutes] as the PIN's auto-lock timeout. */
class SelectHandler(private val scope: TaskScope, private val pin: PinAuthenticator, private val minutes: Int) : ClickAction {
    override fun get(): Any = scope.launch { pin.setAutoLockTimeout(minutes) }
}
