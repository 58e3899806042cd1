/*
 * Runs one suspending step against an ItemSession, picked by kind: kind 0 sends an item request
 * through the session's client and returns its result, while every other kind triggers refresh, a
 * perform step or a load and returns Unit.
 */
package unnamed

/** A suspending step chosen by [kind], run against an [ItemSession]. */
class ItemSessionTask(
    val session: ItemSession,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val m = session
        when (kind.toInt()) {
            0 -> {
                val b = m.client
                val a1 = m.itemId
                // Only this branch returns the client's result rather than Unit, so failures
                // arrive via execute.
                return b.execute(ItemRequestLambda(b, a1, null, 21))
            }
            1 -> {
                m.refresh(true)
                return Unit
            }
            2 -> {
                // Kind 2 hands the session step kind 1, and kind 3 hands it step kind 0.
                m.perform(ItemStepLambda(m, null, 1))
                return Unit
            }
            3 -> {
                m.perform(ItemStepLambda(m, null, 0))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 3, not just 4, ends up loading.
                m.load()
                return Unit
            }
        }
    }
}
