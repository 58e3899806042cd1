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
        // Runs the factory again on every read and keeps nothing, unlike Kotlin's lazy, which
        // computes its value once and returns that same value on each later read.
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
        /**
         * Always gives null in this stub, unlike AndroidX's ComplexColorCompat.inflate, which
         * parses a gradient or colour state list resource into a complex colour.
         */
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

/** The hash steps of PointerInputEventData. */
object HashCombiner {
    @JvmStatic fun mixLong(value: Long, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
    @JvmStatic fun mixBoolean(result: Int, multiplier: Int, value: Boolean): Int = (result + value.hashCode()) * multiplier
}

/** PointerType names. */
object EventTypes {
    @JvmStatic fun name(type: Int): String = type.toString()
}

/** The layout-node placement pieces PlaceOffsetLambda names. */
open class LayoutNodeImpl {
    @JvmField var placementState = PlacementState()
    @JvmField var alignment: Alignment? = null
}

class PlacementState {
    @JvmField var offsetCache = 0L
    fun isReady(): Boolean = false
}

interface Alignment {
    fun align(width: Long, height: Long, layoutDirection: LayoutDirection?): Long
}

class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** TextRange's start and end, read from a packed range. */
        @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic fun end(range: Long): Int = range.toInt()

        @JvmStatic fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

class OffsetSnapshot(override val value: Any?) : State<Any?>

open class Placeable {
    @JvmField var placementOffset = 0L
    fun placeAt(position: Long, zIndex: Float, layerBlock: LayerBlock?) {}
}

interface LayerBlock

class PlacementScope {
    fun place(placeable: Placeable?) {}
    fun place(placeable: Placeable?, x: Int, y: Int, layer: Any?) {}

    companion object {
        @JvmStatic fun placeAt(scope: PlacementScope, placeable: Placeable?, position: Long) {}
        @JvmStatic fun placeWithDefaults(scope: PlacementScope, placeable: Placeable?, x: Int, y: Int, layer: Any?, mask: Int) {}
    }
}

/** The lazy-list measure result pieces TextLayoutSnapshot names. */
interface MeasuredLayout {
    fun getAttributes(): Map<*, *>?
    fun measure()
    fun getLayoutInput(): LayoutInput?
    fun getWidth(): Int
    fun getStartBox(): Callback?
    fun getEndBox(): Callback?
    fun getHeight(): Int
}

open class TextLine {
    @JvmField var hidden = false
    @JvmField var offset = 0
    @JvmField var offsets = IntArray(0)
    @JvmField var segments: List<*> = emptyList<Any?>()
    @JvmField var style: StyleHolder? = null
    @JvmField var key: Any? = null
    fun getLength(): Int = 0
}

class StyleHolder(@JvmField val target: Any?)

interface KeyFunction {
    fun apply(key: Any?): Any?
}

class LayoutDirectionKind

/** Compose's DelegatingNode: a modifier node that hands work to the nodes it delegates to. */
abstract class BaseScreenFragment : BaseNode() {
    @JvmField var delegate: BaseNode? = null
    open fun onStart() {}
    open fun onStop() {}
    fun delegateTo(node: ChildNode?) {}
    fun undelegate(node: ChildNode?) {}
    fun addDelegate(node: CoordinatorNode?) {}
    open fun isClipped(): Boolean = false
    open fun isOpaque(): Boolean = false
    open fun onDraw(callback: Callback3?) {}
}

class NodeAttachState {
    @JvmField var attached = false
}

class NodeLambda(owner: Any?, kind: Byte)

class OwnerNode

object NodeProperties {
    @JvmStatic fun setFactory(callback: Callback3?, painter: ParagraphFactory?) {}
}

/** The saveable-state registry DelegatingFontFamilyResolver hands on to, and its entry. */
interface df3 : cf3

class bf3

/** Compose's animate(initial, target, velocity, spec) { value, velocity -> }: ends at the target. */
suspend fun runSuspending(start: Float, target: Float, velocity: Float, spec: FlingSpec?, block: (Float, Float) -> Unit) {
    // Calls the block once with the target and a zero velocity and returns without suspending,
    // unlike Compose's animate, which calls it on each frame with the values between start and
    // target.
    block(target, 0f)
}

/** The colour-space connector pieces ColorSpaceTransform names (compile-only: no job converts colours between spaces). */
abstract class ColorTransformBase(source: ColorSpec?, target: ColorSpec?, render: ColorSpec?, transform: FloatArray?) {
    /**
     * Returns the colour unchanged, unlike a Compose colour-space connector, which converts it
     * into the target space.
     */
    open fun convert(color: Long): Long = color
}

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun xyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

fun interface TransferFunction {
    fun apply(value: Double): Double
}

class ColorSpec(
    @JvmField val whitePoint: WhitePoint,
    @JvmField val rgbToXyz: FloatArray,
    @JvmField val xyzToRgb: FloatArray,
    @JvmField val transfer: TransferFunction,
    @JvmField val inverseTransfer: TransferFunction,
)

class IlluminantXyz(@JvmField val xyz: Any?)

object Illuminants {
    @JvmField val D50 = IlluminantXyz(floatArrayOf(0.964212f, 1f, 0.825188f))
}

object ColorMath {
    @JvmStatic fun sameWhite(a: WhitePoint?, b: WhitePoint?): Boolean = a?.x == b?.x && a?.y == b?.y
    /**
     * These three hand back their first argument unchanged, unlike Compose's colour-space matrix
     * helpers, which compute a product, a chromatic adaptation and an inverse.
     */
    @JvmStatic fun multiply(a: FloatArray, b: FloatArray): FloatArray = a
    @JvmStatic fun adapt(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray = matrix
    @JvmStatic fun invert(matrix: FloatArray): FloatArray = matrix
}

object PackedColors {
    /**
     * Always gives 0L, unlike Compose's Color constructor, which packs the four components and the
     * colour space into the long.
     */
    @JvmStatic fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpec?): Long = 0L
}
