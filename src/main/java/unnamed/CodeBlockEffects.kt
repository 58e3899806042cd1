package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 9: once a code block's "Copy" has copied, shows "Copied" for two seconds, then "Copy" again. */
class EffectTask(private val copied: MutableValue<Any?>, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value == true) {
            delay(2000)
            copied.value = false
        }
    }
}
