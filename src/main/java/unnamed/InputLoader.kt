package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The quick open's search effect, run again on every edit of [text]: the matches the loader (the
 * files tab's [CoroutineBlock] kind 23) finds for the typed text replace [items].
 */
class InputLoader(
    private val loader: SuspendBlock,
    private val text: MutableValue<String>,
    private val items: MutableValue<List<ResultEntry>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock(null, null, null, 0), suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.value = (loader as CoroutineBlock).load(text.value)
    }
}
