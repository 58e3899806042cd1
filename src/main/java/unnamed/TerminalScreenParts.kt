package unnamed

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The terminal screen's lifecycle effect (`DispatchTask2` kind 3): when the screen comes back to
 * the front, a session waiting to reconnect tries at once.
 */
class SessionLifecycleEffect(private val lifecycle: Lifecycle, private val session: TerminalSession, val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) session.resumeIfNeeded()
        }
        lifecycle.addObserver(observer)
        return Runnable { lifecycle.removeObserver(observer) }
    }
}

/**
 * Joins the view and the session (`DispatchTask2` kind 4): typed text and the view's size go to the
 * session; once the view is shown it draws what the session kept and then what arrives, and the
 * session connects at the view's size. Disposing stops the drawing.
 */
class TerminalViewBinding(private val view: TerminalView, private val session: TerminalSession, val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val listener = object : Callback {
            override fun invoke(p1: Any?): Any? {
                val data = p1 as ByteArray
                view.post { view.write(data) }
                return Unit
            }
        }
        view.onType = object : Callback {
            override fun invoke(p1: Any?): Any? = session.type(p1 as String).let { Unit }
        }
        view.onResize = object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = session.resize(p1 as Int, p2 as Int).let { Unit }
        }
        var bound = false
        view.onBind = Runnable {
            if (!bound) {
                bound = true
                synchronized(session.lock) {
                    view.write(session.ringBuffer.toByteArray())
                    @Suppress("UNCHECKED_CAST")
                    (session.listeners as ArrayList<Any?>).add(listener)
                }
                session.connect(view.cols, view.rows)
            }
        }
        if (view.isAttachedToWindow) view.onBind.run()
        return Runnable {
            synchronized(session.lock) { session.listeners.remove(listener) }
            view.onBind = null
            view.onType = null
            view.onResize = null
        }
    }
}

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
    private val modifierState: ModifierState, private val onKey: Callback, private val onText: Callback, private val onToggleCtrl: ClickAction,
    private val onToggleAlt: ClickAction, private val onKeyboard: ClickAction, private val changed: Int,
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
