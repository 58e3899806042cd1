/*
 * Coroutine body whose variant picks the work: 0 refreshes the owner's email list, and any other
 * value loads its token state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredLoadCoroutine(
    private val owner: SessionModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0    -> owner.emailModel.refreshList()
            else -> owner.tokenState.loadState()
        }
    }
}
