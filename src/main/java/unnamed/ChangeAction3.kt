package unnamed

/** The push dialog's confirm of the git panel: closes the dialog and pushes the checked-out branch to its upstream. */
class ChangeAction3(private val scope: Backoff, private val visible: MutableValue<Any?>, private val colorSet: ColorSet, kind: Byte) : ClickAction {
    override fun get(): Any? {
        visible.value = false
        scope.invoke(suspend { colorSet.resolveBranchState() })
        return Unit
    }
}
