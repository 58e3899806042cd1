package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions that launch in a scope; the kind picks the body. Kind 18 is the settings Updates row's
 * tap: it downloads and installs the release on offer, or checks for one and reports a failure.
 */
class ScopedLambda(private val scope: CoroutineScope, private val target: Any?, private val kind: Byte) : y91 {
    override fun a(): Any? = when (kind.toInt()) {
        18 -> {
            val manager = target as UpdateManager
            scope.launch {
                if (manager.state.value.info != null) manager.downloadUpdate() else manager.checkForUpdate(false)
            }
            Unit
        }
        else -> error("ScopedLambda kind $kind")
    }
}
