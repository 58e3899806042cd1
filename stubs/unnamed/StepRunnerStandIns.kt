/* Stand-ins for the DataStore, lifecycle and screen-state internals that StepRunner's other cases and DeferredLoadCoroutine name, and the Consumer that SignInHubListener implements; no job reaches them. */
package unnamed

typealias d02 = androidx.lifecycle.Lifecycle.State

abstract class kw3
class f53(@JvmField val b: Throwable) : kw3()
class bj0(@JvmField val b: Any?) : kw3()
class e31 : kw3()
class ze4 : kw3()
class hl2 : kw3()

val ChatHistory.currentName: String get() = ""
val ChatHistory.enabled: Boolean get() = false
fun ChatHistory.copy(currentName: String): ChatHistory = this

val ViewState.selection: Lazy<Any?>? get() = null

class TokenState {
    suspend fun loadState() {}
}

class SessionModel(val emailModel: EmailFormModel, val tokenState: TokenState)

/** androidx.core's Consumer under the name SignInHubListener implements. */
fun interface qc0 : androidx.core.util.Consumer<Any?>
