package unnamed

/**
 * The merge request list's rows ([ContentLambda4] kind 0; kind 9): each request of the filter in [listState]
 * as a card ([MergeRequestComposablesKt.showActionCard]) that opens its detail through [onOpen].
 */
class ListContentLambda(
    private val listState: MutableValue<*>,
    private val provider: String,
    private val onOpen: Callback,
    private val model: StreamSession,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        for (info in (listState.value as FilterState).items) {
            MergeRequestComposablesKt.showActionCard(info, provider, ClickAction { onOpen.invoke(suspend { model.activateStream(info.iid) }) }, scope as Composer, 0)
        }
        return UnitObject.INSTANCE
    }
}
