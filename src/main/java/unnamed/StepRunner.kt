/*
 * Forwards each incoming value to a downstream collector after a step chosen by a byte code fixed
 * at construction. The dispatch method casts the value to the type its code expects, so a value of
 * another type throws ClassCastException. Some codes filter out values instead of mapping them.
 * The secondary constructor selects code 10, which builds credentials from stored preferences.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collector that transforms each value according to [state] and passes the result on to [next]. */
class StepRunner(
    val next: c41,
    val state: Byte
) : c41 {

    override suspend fun j(p1: Any?) {
        when (state.toInt()) {
            // Codes 0 and 1 behave the same way: each emits true when the value compares at or
            // above d02.STARTED.
            0 -> next.j((p1 as d02) >= d02.STARTED)
            1 -> next.j((p1 as d02) >= d02.STARTED)
            2 -> next.j((p1 as ChatHistory).copy(currentName = ""))
            3 -> next.j((p1 as ChatHistory).currentName.isNotEmpty())
            4 -> next.j((p1 as ChatHistory).currentName)
            5 -> {
                p1 as kw3
                // Depending on the subtype, the value is rethrown, its b is forwarded, or an
                // IllegalStateException is raised; any other subtype emits nothing.
                when (p1) {
                    is f53 -> throw p1.b
                    is bj0 -> next.j(p1.b)
                    is e31, is ze4, is hl2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // Nulls are dropped, so nothing is emitted downstream for them.
            6 -> p1?.let { next.j(it) }
            // Only false passes; true is dropped.
            7 -> if (!(p1 as Boolean)) next.j(p1)
            8 -> next.j(ComposeCollections.convert(p1 as ViewState))
            9 -> next.j((p1 as ChatHistory).enabled)
            10 -> {
                val prefs = p1 as tg2
                var credentials: Credentials? = null
                val charRid = prefs.c(AuthService.ID_KEY) as String?
                if (charRid != null) {
                    val encoded = prefs.c(AuthService.ENCODED_KEY) as String?
                    if (encoded != null) {
                        // A value that fails to decode counts as missing.
                        val decoded = runCatching { StringCodec.shared.decode(encoded) }.getOrNull() as String?
                        if (decoded != null) {
                            credentials = Credentials(charRid, decoded)
                        }
                    }
                }
                // Emits null unless both the id and a decodable encoded value exist; for example,
                // an id with no encoded entry gives null.
                next.j(credentials)
            }
            else -> next.j((p1 as ViewState).selection?.value)
        }
    }

    constructor(next: c41, auth: AuthService) : this(next, (10).toByte())

    /** Runs [j] with the caller's continuation, as the decompiled continuations re-enter it. */
    fun invoke2(p1: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { j(p1) }).startCoroutineUninterceptedOrReturn(continuation)
}
