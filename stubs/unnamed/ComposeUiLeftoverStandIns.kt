/* Stand-ins for the Compose UI internals the F2 leftovers name (graphics-layer outline, drawing ids, progress throttling, ripple indication nodes, complex colours, nav entry saved state): plain compile-only classes; no job reaches them. */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View

/** The outline a graphics layer clips to. */
class LayerEffect

/** A back-stack entry as StateBundle reads its saved-state arguments. */
class NavBackStackEntry(@JvmField val owner: EntryOwner)

class EntryOwner(@JvmField val registry: EntryRegistry)

class EntryRegistry(@JvmField val arguments: Any?)

/** The drawing-id pool of GraphicsLayer owners. */
interface DrawingPool {
    fun release(handle: DrawingHandle)
    fun acquire(): DrawingHandle
}

class DrawingView(context: android.content.Context) : View(context)

class MemoryCallbacks : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("framework callback") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

class AttachListener(private val owner: Any?, private val kind: Byte) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}

class DrawingIdSource

class DrawingHandle(@JvmField val source: DrawingIdSource?) {
    @JvmField var released = false
    fun recycle() {}
}

/** A progress indicator's animated state. */
interface ProgressState {
    fun isDeterminate(): Boolean
    fun isIndeterminate(): Boolean
    fun isInactive(): Boolean
    fun animate(priority: Priority?, block: SuspendFunction2?, continuation: Continuation2?): Any?
    fun snapTo(snapValue: Float): Float
}

class ProgressSpec

class Priority

/** Kotlin's Lazy under the name ThrottledState keeps. */
interface Animatable {
    fun getValue(): Any?
}

class LazyFactory(private val spec: ProgressSpec?, private val kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = false
}

object Lazies {
    @JvmStatic fun lazy(factory: ValueSupplier<*>): Animatable = object : Animatable {
        override fun getValue(): Any? = factory.get()
    }
}

/** The ripple host node and the ripple node it adds. */
open class IndicationHostNode {
    @JvmField var activeNode: IndicationNode? = null
    @JvmField var interactions: EventFlow? = null
    @JvmField var bounded = false
    @JvmField var radius = 0f
    fun addNode(node: IndicationNode?) {}
    fun removeNode(node: IndicationNode?) {}
}

class IndicationNode(interactions: EventFlow?, bounded: Boolean, radius: Float, color: Any?, alpha: ValueSupplier<*>?)

class IndicationConfig

class IndicationStyle

object IndicationLocals {
    @JvmField val CONFIG: Any? = null
}

object IndicationDefaults {
    @JvmField val STYLE = IndicationStyle()
}

/** A complex colour (a gradient or a state list) read from a typed array. */
class ComplexColorCompat(kind: Byte, color: Int, shader: Any?) {
    companion object {
        @JvmStatic fun inflate(resources: Resources?, id: Int, theme: Resources.Theme?): ComplexColorCompat? = null
    }
}

class DefaultStorage

object ArrayCopies {
    @JvmStatic fun copyLongs(src: LongArray, dst: LongArray, dstOffset: Int, start: Int, end: Int) {
        System.arraycopy(src, start, dst, dstOffset, end - start)
    }

    @JvmStatic fun copyInts(src: IntArray, dst: IntArray, dstOffset: Int, start: Int, end: Int) {
        System.arraycopy(src, start, dst, dstOffset, end - start)
    }
}

/** Compose text's paragraph-style parts. */
interface StyleSpan

class IndentSpec

class PlatformStyle

class LineHeightSpec

/** TextUnitType under the names ConfigCopy and ParagraphStyle use. */
open class TextUnitKind

class UnitType : TextUnitKind()

object UnitValues {
    @JvmField val TYPES = arrayOf(UnitType(), UnitType(), UnitType())
    const val UNSPECIFIED = 0x7FC00000L
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun getValue(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun format(packed: Long): String = packed.toString()
}

object Validation {
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
}

object TextAlignNames {
    @JvmStatic fun describe(value: Int): String = value.toString()
}

object TextDirectionNames {
    @JvmStatic fun describe(value: Int): String = value.toString()
}

object LineBreakNames {
    @JvmStatic fun describe(value: Int): String = value.toString()
}

object HyphensNames {
    @JvmStatic fun describe(value: Int): String = value.toString()
}
