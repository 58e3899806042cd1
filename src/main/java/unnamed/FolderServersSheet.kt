package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The folder sheet's "Servers…": the first commit's checklist (`ComposeLambda6` kind 15) of the
 * account's servers, listed by [load] as the sheet opens (a loading line until then), with the
 * folder's own servers ticked; its Save hands the ticked ids to onSave.
 */
object FolderServersSheet {
    @JvmStatic
    fun draw(folder: Page, load: Backoff, onDismiss: ClickAction, onSave: Backoff, composer: Composer) {
        val servers = remember(composer) { StateFactory.mutableStateOf(null) as MutableValue<Any?> }
        val chosen = remember(composer) { StateFactory.mutableStateOf(LinkedHashSet(folder.repoIds)) as MutableValue<Any?> }
        EffectHelpers.launchedEffect({
            servers.value = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(it) } }.getOrDefault(emptyList<Filter>())
        }, composer, folder.id)
        DialogHelpers.dialog(onDismiss, ComposeLambda6(folder, onSave, servers, chosen, 0, 15.toByte()), composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, create: () -> T): T =
        (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T?) ?: create().also { composer.updateRememberedValue(it) }
}
