package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the CI panel: kind 17 loads the Run dialog's workflows through [first] (the loader
 * reference) into [second]; kind 16 follows a job log's end, which the bridge's lists, drawn
 * whole without scrolling, do not need.
 */
class TaggedSuspend(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBlock(null, null, null, kind), suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 17) return
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { (first as Callback).invoke(it) }
        (second as MutableValue<Any?>).value = loaded
    }
}

/**
 * Bound reference to a suspend member of the receiver, called with the caller's continuation: the
 * CI panel's Run dialog loads the repository's workflows through [GitlabPipelineSync.workflows].
 */
class SuspendFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { (boundReceiver as GitlabPipelineSync).workflows() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
