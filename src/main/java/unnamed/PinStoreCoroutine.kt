/*
 * Coroutine body whose variant picks one action on store for the given key. The actions are
 * marking it dirty (0 and 1 do the same), resolving branch state, toggling expansion, deleting,
 * applying a status update, or executing a request built for the key on store.api. Variants 6, 7,
 * 11, 12 and any value above 12 return the execution result; all others return Unit.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PinStoreCoroutine(
    private val store: ColorSet,
    private val key: String,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Accepts a completion and ignores it, building the same object as the primary constructor.
     */
    constructor(store: ColorSet, key: String, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(store, key, variant)

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> store.updateDirtyState(key, true)
            1 -> store.updateDirtyState(key, true)
            2 -> store.resolveBranchState(key)
            3 -> {
                // Throws ClassCastException if store.state is not a MutableStateFlow; the element
                // type is not checked.
                val state = store.state as MutableStateFlow<StateSnapshot>
                // Toggles the key in the expanded set; details are loaded the first time it is expanded
                if (state.value.expanded.contains(key)) {
                    state.update { it.copy(expanded = it.expanded - key) }
                } else {
                    state.update { it.copy(expanded = it.expanded + key) }
                    // Details load only on expansion and only when absent from the listed
                    // directories, so collapsing and re-expanding does not fetch again.
                    if (!state.value.directories.containsKey(key)) {
                        store.storeFileList(key)
                    }
                }
            }
            4 -> store.deletePath(key)
            5 -> store.applyStatusUpdate(key)
            6 -> return store.api.let { it.execute(bi(it, store.id, key, null, 0)) }
            7 -> return store.api.let { it.execute(di(it, store.id, key, "", "", null, 2)) }
            // The results of variants 8 to 10 are discarded, so these variants return Unit.
            8 -> store.api.let { it.execute(bi(it, store.id, key, null, 2)) }
            9 -> store.api.let { it.execute(ai(it, store.id, key, false, null, 0)) }
            10 -> store.api.let { it.execute(vh(it, store.id, key, true, false, null, 1)) }
            11 -> return store.api.let { it.execute(bi(it, store.id, key, null, 6)) }
            12 -> return store.api.let { it.execute(bi(it, store.id, key, null, 3)) }
            else -> return store.api.let { it.execute(bi(it, store.id, key, null, 4)) }
        }
        return Unit
    }
}
