package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The files tab's effects: kind 22 opens the tree drawer once the workspace answers while no file
 * is open, so the user starts by picking one; kind 23 is the quick-open picker's loader, which
 * lists nothing of its own.
 */
class CoroutineBlock private constructor(
    private val drawer: DrawerState?,
    private val connection: MutableValue<*>?,
    kind: Byte,
) : SuspendBlock(null, null, null, kind), suspend (CoroutineScope) -> Unit {
    private val kind = kind

    constructor(dataFlow: ColorSet, `object`: Any?, value: Byte) : this(null, null, value)

    constructor(drawer: DrawerState, connection: MutableValue<*>, `object`: Any?, value: Byte) : this(drawer, connection, value)

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = connection?.value as StateSnapshot? ?: return
        if (kind.toInt() == 22 && snapshot.error == null && snapshot.openFile == null) {
            drawer!!.open()
        }
    }
}
