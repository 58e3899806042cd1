/* Stand-ins for the Compose runtime internals and restart-block targets the F1 leftovers name (text-field decoration, option rows, provided-value keys, changed-flag helpers): plain compile-only classes; no job reaches them. */
package unnamed

/** Compose's updateChangedFlags under the names the restart blocks use. */
object RecomposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

object BitUtils {
    @JvmStatic fun changedFlags(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

interface FieldContent

/** Kotlin's Lambda base: a function of a fixed arity. */
abstract class ArityLambda(@JvmField val arity: Int)

class FormatOption

object OptionRow {
    @JvmStatic fun render(checked: Boolean?, modifier: Modifier2?, format: FormatOption?, description: String?, icon: IconContent?, composer: Composer?, changed: Int) {}
}

/** A composition local's key. */
open class MapKey

object Log {
    @JvmStatic fun error(message: String?) {}
}

/** The style ToggleLambda hands to CodeBlocks.MarkdownBlock. */
interface ToggleTarget : d92
