package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions that launch in a scope; the kind picks the body. Kind 18 is the settings Updates row's
 * tap: it downloads and installs the release on offer (TaskRunner2 kind 4, which first asks for the
 * install permission when a [ContextScope] gives it the context), or checks for one and reports a failure.
 */
class ScopedLambda(private val scope: CoroutineScope, private val target: Any?, private val kind: Byte) : y91 {
    override fun a(): Any? = when (kind.toInt()) {
        18 -> {
            val manager = target as UpdateManager
            val context = (scope as? ContextScope)?.context
            if (manager.state.value.info != null && context != null) {
                TaskRunner2(context, scope, manager, 4.toByte()).get()
            } else {
                scope.launch {
                    if (manager.state.value.info != null) manager.downloadUpdate() else manager.checkForUpdate(false)
                }
            }
            Unit
        }
        else -> error("ScopedLambda kind $kind")
    }
}

/** A scope that also carries the Android context its actions need (the Updates row's install permission check). */
class ContextScope(@JvmField val context: Context, scope: CoroutineScope) : CoroutineScope by scope
