package unnamed

import android.view.ViewGroup

/** The terminal view's factory (kind 1): the screen's one view, taken from an earlier parent first. */
class FocusAction(private val view: TerminalView, val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}

/** A snippet picked in the sheet (kind 2): it runs in the terminal and the sheet closes. */
class SheetSelectLambda(private val state: TerminalState, private val view: TerminalView, private val showSheet: MutableValue<Any?>, val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        state.run(p1 as Snippet)
        showSheet.value = false
        view.requestFocus()
        return Unit
    }
}

/** Closes the command sheet (kind 25). */
class SheetDismissLambda(private val showSheet: MutableValue<Any?>, val kind: Byte) : ClickAction {
    override fun get(): Any? {
        showSheet.value = false
        return Unit
    }
}

/**
 * The keys row's and banners' actions by kind: 22 sends a special key through the key callback,
 * 23 types a text key through the text callback, 25 connects the session again at the view's size.
 */
class ActionWrapper(private val first: Any?, private val second: Any?, val kind: Byte) : ClickAction {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun get(): Any? {
        when (kind.toInt()) {
            22 -> (first as Callback).invoke((second as SpecialKey).code)
            23 -> (first as Callback).invoke((second as TextKey).text)
            else -> {
                val view = second as TerminalView
                (first as TerminalSession).connect(view.cols, view.rows)
            }
        }
        return Unit
    }
}

/** Composes the keys row again with the same arguments. */
class ComposeAndroid(
    private val modifierState: ModifierState, private val onKey: Callback, private val onText: Callback, private val onToggleCtrl: ValueSupplier<*>,
    private val onToggleAlt: ValueSupplier<*>, private val onKeyboard: ValueSupplier<*>, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, p2: Any?): Any? =
        TerminalKeysKt.KeyBar(modifierState, onKey, onText, onToggleCtrl, onToggleAlt, onKeyboard, composer as Composer, changed or 1).let { Unit }
}

/** Composes a key button again with the same arguments. */
class KeyButtonLambda(private val label: String, private val active: Boolean, private val onClick: ClickAction, private val changed: Int, private val defaults: Int) : Function2 {
    override fun invoke(composer: Any?, p2: Any?): Any? =
        TerminalKeysKt.KeyButton(label, active, onClick, composer as Composer, changed or 1, defaults).let { Unit }
}

/** Composes the connection status again (kind 20). */
class ConnectionStatusLambda(val kind: Byte, private val changed: Int, private val state: ConnectionState) : Function2 {
    override fun invoke(composer: Any?, p2: Any?): Any? = TerminalKeysKt.ConnectionStatus(state, composer as Composer, changed or 1).let { Unit }
}

/** Composes the terminal screen again (kind 27). */
class ComposeContentLambda6(
    private val state: TerminalState, private val onPick: Callback, private val onBack: ClickAction, private val onOpenMenu: ClickAction,
    private val changed: Int, val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, p2: Any?): Any? =
        TerminalKeysKt.TerminalScreen(state, onPick, onBack, onOpenMenu, composer as Composer, changed or 1).let { Unit }
}
