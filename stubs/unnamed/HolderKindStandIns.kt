// Stands in for the framework internals (Compose nodes, dialogs and traversal, the YAML parser's steps, blend modes) that the F4 holder and kind classes name; no job reaches them.
package unnamed

import java.util.Optional

/** Compose's ModifierNodeElement: makes its node and updates it. */
abstract class ModifierNodeElement {
    abstract fun create(): ModifierNode

    abstract fun update(node: ModifierNode)
}

/** Makes the configuration of an element. */
interface ConfigurationSource {
    fun createConfiguration(): ElementConfiguration
}

/** The configuration an element hands its callback. */
class ElementConfiguration {
    @JvmField var expanded: Boolean = false
}

/** Compose's blend mode to the platform's. */
object BlendModes {
    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode = android.graphics.BlendMode.SRC_OVER
}

/** The dialog's properties. */
class SectionState

/** Compose's Dialog and Popup. */
object Sections {
    @JvmStatic
    fun render(onDismiss: ValueSupplier<*>?, state: SectionState?, content: t80?, composer: lb1, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun popup(onDismiss: ValueSupplier<*>?, body: ContentFunction?, content: t80?, composer: lb1, changed: Int, defaults: Int) {
    }
}

/** Kotlin's Ref.ObjectRef. */
class d73 {
    @JvmField var g: Any? = null
}

/** A focus target. */
class h61 {
    fun a1() {
    }
}

/** An entry with a state. */
interface yb1 {
    fun D0(): String?
}

/** A focus candidate. */
class ci1 {
    @JvmField var w: Boolean = false
}

/** Compose's TraversableNode. */
interface lb4

/** A traversable node that holds an entry. */
open class nb4 : oc2(), lb4 {
    @JvmField var u: dy1? = null
}

/** An entry of a traversal. */
class dy1

/** Compose's TraversableNode.TraverseDescendantsAction. */
enum class kb4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}

/** What a parser step produces. */
class accomplice

/** A step of the YAML parser. */
interface RequestStep {
    fun produce(): accomplice?
}

/** The parser's queue of events. */
class EventQueue {
    fun isNext(id: Int): Boolean = false

    fun isNextAny(vararg ids: Int): Boolean = false

    fun next(): Any? = null
}

/** The parser's queue of steps. */
class StepQueue {
    fun enqueue(step: RequestStep) {}
}

/** The YAML parser: its events, its next step and its queued steps. */
class RequestFlow {
    @JvmField val events = EventQueue()
    @JvmField var nextStep: Optional<*> = Optional.empty<Any>()
    @JvmField val pending = StepQueue()

    fun advance(flow: Boolean, block: Boolean): accomplice? = null

    companion object {
        @JvmField val REGISTRY = HashMap<Any?, Any?>()

        @JvmStatic
        fun failWith(failure: TypedFailure?): accomplice? = null

        @JvmStatic
        fun ofValue(value: Any?): accomplice? = null
    }
}

/** The node a step reads. */
class RequestSpec {
    @JvmField val payload: Any? = null
}

/** A step of the YAML parser by kind. */
class FlowStep(flow: RequestFlow, kind: Byte) : RequestStep {
    override fun produce(): accomplice? = null
}

/** Compose's LazyLayoutPinnableItem. */
object LazyItems {
    @JvmStatic
    fun renderItem(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: lb1, changed: Int) {
    }
}

/** Compose's Float.toStringAsFixed(1) of the geometry toStrings. */
object FloatFormat {
    @JvmStatic
    fun formatFloat(value: Float): String = (Math.round(value * 10f) / 10f).toString()
}

/** The window size, density and view-model helpers of the merged ActionRunner. */
object RunnerParts {
    @JvmStatic
    fun c(context: android.content.Context): SizeProvider = object : SizeProvider {
        override fun getDensity(): Float = context.resources.displayMetrics.density

        override fun getFontScale(): Float = context.resources.configuration.fontScale
    }

    @JvmStatic
    fun R(packedSize: Long): Long = packedSize

    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun V(node: Any?): n9 = n9()

    @JvmStatic
    fun v(prefix: String, value: Any?, suffix: String) {
        throw IllegalStateException(prefix + value + suffix)
    }

    @JvmStatic
    fun i(value: Any?): Any? = value

    @JvmStatic
    fun q(value: Any?) {
    }
}

/** kotlinx.coroutines' dispatch helpers and thread-context elements that the merged ReusableContinuation names. */
object DispatchParts {
    @JvmField val UNDEFINED = Any()

    @JvmStatic
    fun isDispatchNeeded(dispatcher: ContextElement?, context: kotlin.coroutines.CoroutineContext): Boolean = false

    @JvmStatic
    fun dispatch(dispatcher: ContextElement?, context: kotlin.coroutines.CoroutineContext, task: Any?) {
    }

    @JvmStatic
    fun getRecomposeIndex(context: kotlin.coroutines.CoroutineContext): Any? = null

    @JvmStatic
    fun resolveRestartValue(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? = null

    @JvmStatic
    fun endTracedSection(context: kotlin.coroutines.CoroutineContext, oldValue: Any?) {
    }
}
