// Stands in for the Compose UI internals (paint, path nodes, overscroll, annotations, offsets) that the F2 group's copies name; no job reaches them.
package unnamed

/** A paint that a brush applies to: its native paint and what was last set on it. */
open class Paint2(vararg args: Any?) {
    @JvmField var nativePaint: Any? = null
    @JvmField var shader: Any? = null
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode: Int = 3

    open fun setAlpha(alpha: Float) {}
    open fun setColor(color: Long) {}
    open fun setShader(value: Any?) { shader = value }
    open fun setColorFilter(value: Any?) { colorFilter = value }
    open fun setBlendMode(value: Int) { blendMode = value }
    open fun setFilterQuality(value: Int) {}
    open fun setStyle(value: Int) {}
    open fun setStrokeWidth(value: Float) {}
    open fun getStrokeCap(): Int = 0
    open fun setStrokeCap(value: Int) {}
    open fun getStrokeJoin(): Int = 0
    open fun setStrokeJoin(value: Int) {}
}

/** A vector path command, by its curve flags. */
abstract class RelativeOffset(@JvmField val flags: Int)

/** A change of a path. */
interface PathChange

/** The key of a text annotation. */
interface AnnotationKey

/** The shared overscroll helper. */
object OverscrollHelper


/** Formats packed offsets. */
object PackedOffsets {
    @JvmStatic
    fun format(packed: Long): String = "Offset(" + Float.fromBits((packed ushr 32).toInt()) + ", " + Float.fromBits(packed.toInt()) + ")"

    @JvmStatic
    fun formatOffset(packed: Long): String = format(packed)

    @JvmStatic
    fun sameOffset(a: Long, b: Long): Boolean = a == b
}

/** Visits the spans of a selection, by horizontal extent. */
interface SpanVisitor {
    fun visit(start: Float, end: Float): Boolean
}

/** Paints one span of a selection. */
abstract class SpanPainter {
    @JvmField val bounds = android.graphics.RectF()

    abstract fun paintSpan(canvas: android.graphics.Canvas, bounds: android.graphics.RectF, selectionStart: Int, selectionEnd: Int)
}

/** The version-specific typeface maker. */
abstract class TypefaceCompatBase {
    abstract fun createFont(fontInfo: FontInfo): android.graphics.fonts.Font?
}

/** A font that a provider gave. */
class FontInfo(@JvmField val uri: android.net.Uri, @JvmField val variationSettings: String?)

/** Finds the font of a typeface. */
object FontLookup {
    @JvmStatic
    fun getFont(typeface: android.graphics.Typeface): android.graphics.fonts.Font? = null
}

/** Packed offsets arithmetic. */
object Offsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long =
        pack(Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt()), Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()))

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toText(packed: Long): String = PackedOffsets.format(packed)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Hash mixing. */
object HashUtils {
    @JvmStatic
    fun hashLong(value: Long, seed: Int, multiplier: Int): Int = (seed + java.lang.Long.hashCode(value)) * multiplier
}

/** A laid-out text that can be queried. */
interface LayoutHandle

/** The style a text layout applies. */
class TextStyleSpec() {
    /** A weight modifier of the branch panel's name; the stand-in text ignores it. */
    constructor(weight: Float, fill: Boolean) : this()
}

/** The spans of one line of a text layout. */
class LineSpans

/** The metrics of one line of a text layout. */
class LineMetrics {
    fun lineBottom(line: Int): Float = 0f
}

/** The offset found at a point of a text layout. */
class OffsetResult

/** Padding on the four sides, in dp. */
class PaddingSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** The default paddings, in dp. */
object Spacing {
    @JvmField val PADDING_START = 16f
    @JvmField val PADDING_END = 16f
}

class LayoutInput {
    @JvmField var textStyle: TextStyle? = null
    @JvmField var overflow: Int = 0
    @JvmField var text: StyledText? = null
}
/** A shape a component is given. */
interface ShapeSpec

/** A corner size fixed in dp. */
class FixedSize(@JvmField val size: Float) : ShapeSpec

/** The argument checks of the Compose internals. */
object ArgumentChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** The foreground of a text: a color, or a brush with its shader. */
interface ForegroundStyle {
    val value: Long
    val shader: FrameDispatcher?
    val fontSize: Float
}

/** The packed color value helpers. */
class ColorWrapper(@JvmField val value: Long) {
    companion object {
        @JvmField val marker = 0
        @JvmField val black: Long = ColorValue.pack(0xFF000000.toInt())
        @JvmField val DEFAULT_COLOR: Long = black
        @JvmField val DEFAULT: Long = black
        @JvmField val color: Long = black
        @JvmField val base: Long = black

        @JvmStatic
        fun alpha(value: Long): Float = 0f
        @JvmStatic fun red(value: Long): Float = 0f
        @JvmStatic fun green(value: Long): Float = 0f
        @JvmStatic fun blue(value: Long): Float = 0f

    /** The default fill of a vector path: Color.Black. */
    @JvmField val defaultColor: Long = Colors.DEFAULT_FILL
        @JvmStatic
        fun describe(value: Long): String = value.toString()
    }
}

/** Equality of packed colors. */
object ColorEquality {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** A color, under its short name. */
class hv {
    companion object {
        @JvmField val j = hv()
    }
}

/** The color parser, under its short name. */
object qd {
    @JvmStatic
    fun k(hex: String): hv = hv()
}

/** A bitmap a canvas draws. */
interface Bitmap2

/** A path a canvas draws. */
interface PathShape

/** A rectangle by its edges. */
class RectF2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun offsetBy(other: RectF2): RectF2 = RectF2(left + other.left, top + other.top, right + other.left, bottom + other.top)

    fun toRect(): RectF2 = this

    fun intersect(other: RectF2): RectF2 = this

    fun translate(offset: Long): RectF2 = this

    companion object {
        @JvmField val EMPTY: RectF2 = RectF2(0f, 0f, 0f, 0f)

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(rect: RectF2, left: Float, top: Float, bottom: Float, mask: Int): RectF2 = rect
    }
}

/** A layout node's coordinator: the node it wraps, its canvas and its layer. */
open class CoordinatorNode {
    constructor()
    constructor(state: LayoutNodeState?, block: Any?)

    @JvmField var wrapped: CoordinatorNode? = null
    @JvmField var canvas: CanvasOps? = null
    @JvmField var drawParams: Any? = null

    open fun invalidateLayer() {
    }

    open fun drawWith(canvas: CanvasOps?, params: Any?) {
    }
}

/** Packs two floats into one long. */
object PackingUtils {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Packs a text range's two ints into one long. */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** Compose's Updater.set: hands on to ComposeNodeHelper, which keeps the measure policy and modifier. */
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = ComposeNodeHelper.set(setter, composer, value)

    @JvmStatic
    fun endNode(composer: Composer) {}

    @JvmStatic
    fun updateKeyHash(composer: Composer) {}

    @JvmStatic
    fun syncKeyHash(composer: Composer) {}

    /** Guava's checkPositionIndexes role, for ImmutableArrayList.subList. */
    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException("$start..$end of $size")
    }

    @JvmStatic
    fun indexMessage(name: String, index: Int, size: Int): String = "$name ($index) must be in 0..$size"
}

/** Range of a progress bar. */
class FloatRange(start: Float)

/** Style of a font. */
class FontStyle {
    @JvmField val a: Any = 0
}

/** A modifier link of the layout copies. */
abstract class UiModifier : Modifier {
    open fun chain(element: WeightElement?): UiModifier? = null
}

/** A host view that takes focus in a direction. */
open class FocusableHostView(context: android.content.Context) : android.view.View(context)

/** Makes the weight modifier. */
interface ModifierFactory2 {
    fun applyWeight(modifier: UiModifier, fill: Boolean): UiModifier?

    /** Compose foundation's size modifiers under the names the command sheet uses. */
    companion object {
        @JvmField val fillMax = FillModifier()
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
        @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier
    }
}

/** Compose foundation's fillMaxSize under the name ContentLambda3 uses. */
class FillModifier : pc2(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f))

/** Compose UI's SemanticsPropertyReceiver under the name ValidationLambda (and the focus nodes) take: the bridge hands a [SemanticsScope]. */
interface FocusStateScope {
    fun set(key: SemanticsKey, value: Any?)
}

/** Stand-in for a node told of its list's selection; no job reaches it. */
interface SelectionAware {
    fun setSelection(value: ListSelection)
}

/** Stand-in for a list's selection value; no job reaches it. */
class ListSelection
