package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home list's suspending calls on the signed-in [server], called with their continuation:
 * kind 0 lists the account's servers (the folder sheet's choices). Kind 1, which the server
 * sheets take but do not call, answers nothing.
 */
class RetryCallback(@JvmField val server: ServerInfo, continuation: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 0) return Unit
        val servers: suspend () -> Any? = { server.client.execute { server.client.terminalsApi.servers() } }
        @Suppress("UNCHECKED_CAST")
        return servers.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
