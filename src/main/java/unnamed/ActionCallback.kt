package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged callback chosen by kind: 3 is the files drawer's tap on a file, which closes the drawer and opens the
 * file through the screen's launcher; 0 to 2 are the text action mode's scope, show and hide, which nothing invokes.
 */
class ActionCallback private constructor(@JvmField val owner: Any?, @JvmField val kind: Byte, private val launch: Callback?, private val files: ColorSet?,
    private val drawer: DrawerState?) : ja1 {
    constructor(owner: Any?, kind: Byte) : this(owner, kind, null, null, null)

    constructor(gate: ActionGate, launch: Callback, scope: CoroutineScope, files: ColorSet, drawer: DrawerState, kind: Byte) :
        this(gate, kind, launch, files, drawer)

    override fun invoke(p1: Any?): Any? {
        drawer!!.close()
        return launch!!.invoke(PinStoreCoroutine(files!!, p1 as String, 5.toByte()))
    }
}
