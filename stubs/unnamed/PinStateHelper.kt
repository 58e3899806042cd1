/* Stand-in for the Compose runtime's StateFlow.collectAsState for the Java composables: a snapshot value that follows the flow. */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object PinStateHelper {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
        @Suppress("UNCHECKED_CAST")
        val state = composer.rememberedValue() as? SnapshotValue<Any?>
            ?: SnapshotValue(flow.value).also { composer.updateRememberedValue(it) }
        EffectHelpers.launchedEffect({ flow.collect { state.value = it } }, composer, flow)
        return state
    }
}
