package unnamed

/** The push dialog's confirm of the git panel: closes the dialog and pushes the checked-out branch to its upstream, as the panel's [PushAction] does. */
class ChangeAction3(private val scope: Backoff, private val visible: MutableValue<Any?>, private val colorSet: ColorSet, kind: Byte) : ClickAction {
    override fun get(): Any? {
        visible.value = false
        PushAction(scope, colorSet, colorSet.pushName).get()
        return Unit
    }
}
