/* Stand-ins for the Compose runtime internals and restart-block targets the F1 leftovers name (text-field decoration, option rows, provided-value keys, changed-flag helpers) and the change-list operation SubscriptionStage extends: plain compile-only classes; no job reaches them. */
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

/** Compose's change-list Operation: its phase and argument counts, and what it does when executed (SubscriptionStage). */
abstract class dr2(@JvmField val phase: Int, @JvmField val ints: Int, @JvmField val objects: Int) {
    abstract fun a(entity: tn1, applier: nk, slots: gs3, context: g83, complex: er2)
}

/** The operation's arguments. */
abstract class tn1 {
    abstract fun e(index: Int): Any?
}

/** The applier an operation runs on. */
class nk

/** The slot writer an operation runs on. */
class gs3

/** The executing operations' shared state: the deferred marks and the remembered lifecycle marks. */
class g83 {
    @JvmField var a: MutableSet<Any?>? = null
    @JvmField var i: wg2? = null
    @JvmField val e: RememberEvents = RememberEvents()
}

/** The list of pending remember events. */
class RememberEvents {
    fun b(entry: Any?) {}
}

/** The composition's recompose scope. */
class er2

/** The scope an operation updates. */
class b63

/** The deferred marks of a scope. */
class cv2(marks: Set<*>)

/** A scope-to-marks map. */
class wg2 {
    fun n(key: Any?, value: Any?) {}
}

/** Empty slot bits. */
object ig3 {
    @JvmField val a: LongArray = LongArray(0)
}

/** A recorded remember event. */
class pb1(marks: cv2, index: Int)
