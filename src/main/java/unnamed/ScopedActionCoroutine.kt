/*
 * Coroutine body that wraps the flow collector and the scope's coroutine context in a
 * ContextCollector and passes it to the action. Every variant does the same thing, so variant does
 * not change the behaviour.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector as ValueHolder
import unnamed.ContextCollector as TimeRange

class ScopedActionCoroutine(
    private val action: suspend (TimeRange) -> Any?,
    private val source: ValueHolder<*>,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> action.invoke(TimeRange(source, scope.coroutineContext))
            1 -> action.invoke(TimeRange(source, scope.coroutineContext))
            2 -> action.invoke(TimeRange(source, scope.coroutineContext))
            else -> action.invoke(TimeRange(source, scope.coroutineContext))
        }
    }
}
