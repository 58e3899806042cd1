package unnamed

/** A button of the terminal's keys row. */
sealed interface KeyItem

/** A key sent as its sequence ([TerminalSession.key]). */
class SpecialKey(@JvmField val label: String, @JvmField val code: TermKey) : KeyItem

/** A key typed as its text. */
class TextKey(@JvmField val text: String) : KeyItem

/** CTRL: held for the next key or typed character. */
object CtrlKey : KeyItem

/** ALT: held for the next key or typed character. */
object AltKey : KeyItem
