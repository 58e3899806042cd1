// Stands in for the Compose/Android internals (snapshots, vector paths, layout nodes, semantics, text layout, ranges) that ComposeUtils.kt's framework parts name; no job reaches them.
package unnamed

import android.graphics.Path
import android.os.Parcel
import android.text.StaticLayout
import android.view.DragEvent
import android.view.View
import java.io.File
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** The value ComposeUtils.onValue receives. */
open class vo {
    @JvmField var i: xz2? = null

    companion object {
        @JvmStatic fun f(host: vo, entry: bj2) {}
    }
}

/** A snapshot read or write observer. */
open class d6

/** Compose's Snapshot. */
abstract class lt3 {
    open fun u(observer: d6?): lt3 = this

    open fun j(): lt3? = null

    open fun c() {}

    companion object {
        @JvmStatic
        fun q(previous: lt3?) {}
    }
}

/** Compose's MutableSnapshot. */
open class bh2 : lt3()

/** Compose's TransparentObserverMutableSnapshot. */
class hb4(
    @JvmField val parent: bh2?,
    readObserver: d6?,
    writeObserver: Any?,
    @JvmField val mergeParentObservers: Boolean,
    @JvmField val ownsParentSnapshot: Boolean
) : lt3() {
    @JvmField var r: Any? = readObserver
    @JvmField var s: Any? = writeObserver
    @JvmField val t: Long = wx3.d()
}

/** Compose's TransparentObserverSnapshot. */
class ib4 : lt3() {
    @JvmField var h: Any? = null
    @JvmField val i: Long = wx3.d()
}

/** Compose's snapshot helpers: the current snapshot's thread local, observer merging, nested snapshots. */
object rt3 {
    @JvmField val b = SnapshotLocal()

    fun i(observer: Any?, parentObserver: Any?, mergeReadObserver: Boolean): Any? = observer ?: parentObserver

    fun e(snapshot: lt3, observer: Any?, merge: Boolean): lt3 = snapshot

    /** The thread local that holds the current snapshot. */
    class SnapshotLocal {
        fun m(): Any? = null
    }
}

/** The current thread's id. */
object wx3 {
    fun d(): Long = Thread.currentThread().id
}

/** Compose's PathNode; a marks a cubic, b a quadratic curve. */
abstract class wu2(@JvmField val a: Boolean = false, @JvmField val b: Boolean = false)

/** PathNode.Close. */
class eu2 : wu2() {
    companion object {
        @JvmField val c = eu2()
    }
}

/** PathNode.RelativeMoveTo. */
class qu2(@JvmField val c: Float, @JvmField val d: Float) : wu2()

/** PathNode.MoveTo. */
class iu2(@JvmField val c: Float, @JvmField val d: Float) : wu2()

/** PathNode.RelativeLineTo. */
class pu2(@JvmField val c: Float, @JvmField val d: Float) : wu2()

/** PathNode.LineTo. */
class hu2(@JvmField val c: Float, @JvmField val d: Float) : wu2()

/** PathNode.RelativeHorizontalTo. */
class ou2(@JvmField val c: Float) : wu2()

/** PathNode.HorizontalTo. */
class gu2(@JvmField val c: Float) : wu2()

/** PathNode.RelativeVerticalTo. */
class uu2(@JvmField val c: Float) : wu2()

/** PathNode.VerticalTo. */
class vu2(@JvmField val c: Float) : wu2()

/** PathNode.RelativeCurveTo. */
class nu2(
    @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float
) : wu2(a = true)

/** PathNode.CurveTo. */
class fu2(
    @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float
) : wu2(a = true)

/** PathNode.RelativeReflectiveCurveTo. */
class su2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float) : wu2(a = true)

/** PathNode.ReflectiveCurveTo. */
class ku2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float) : wu2(a = true)

/** PathNode.RelativeQuadTo. */
class ru2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float) : wu2(b = true)

/** PathNode.QuadTo. */
class ju2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float) : wu2(b = true)

/** PathNode.RelativeReflectiveQuadTo. */
class tu2(@JvmField val c: Float, @JvmField val d: Float) : wu2(b = true)

/** PathNode.ReflectiveQuadTo. */
class lu2(@JvmField val c: Float, @JvmField val d: Float) : wu2(b = true)

/** PathNode.RelativeArcTo. */
class mu2(
    @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Boolean,
    @JvmField val g: Boolean, @JvmField val h: Float, @JvmField val i: Float
) : wu2()

/** PathNode.ArcTo. */
class du2(
    @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Boolean,
    @JvmField val g: Boolean, @JvmField val h: Float, @JvmField val i: Float
) : wu2()

/** Compose's AndroidPath: the platform path and its fill type. */
class lc(@JvmField val a: Path) {
    fun f(fillType: Int) {
        a.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }
}

/** Compose's AlignmentLine. */
open class o6

/** Compose's HorizontalAlignmentLine. */
class th1 : o6()

/** Compose's LookaheadCapablePlaceable. */
open class n52 : Placeable() {
    @JvmField var t = false
    @JvmField var u = false

    open fun t0(): n52? = null

    open fun z0(): AlignmentLines = AlignmentLines()

    open fun V(line: o6): Int = Int.MIN_VALUE

    open fun G0() {}

    open fun B0(): Long = 0L

    /** The measure result's alignment lines. */
    class AlignmentLines {
        fun a(): Map<Any?, Any?> = emptyMap()
    }
}

/** Compose's DelegatableNode that ComposeUtils.invalidateNode invalidates. */
open class fl3

/** Compose's precondition helper. */
object en1 {
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

/** Compose's DelegatableNode; g is its Modifier.Node. */
open class oc2 {
    @JvmField val g = Node()

    /** Compose's Modifier.Node; t marks it attached. */
    class Node {
        @JvmField var t = false
    }
}

/** Compose's DelegatableNode helpers: the layout node and the coordinator of a node. */
object sm0 {
    /** The cached AI usage icon. */
    @JvmField var i: hl1? = null

    fun U(node: Any?): LayoutNode = LayoutNode()

    fun S(node: oc2, kind: Int): Coordinator = Coordinator()

    /** Compose's LayoutNode; u is its interop view holder. */
    class LayoutNode {
        @JvmField var u: InteropHolder? = null

        fun G() {}
    }

    /** Compose's AndroidViewHolder. */
    class InteropHolder(@JvmField val interopView: View?)

    /** Compose's NodeCoordinator. */
    class Coordinator {
        fun u1(): w63 = w63.e
    }
}

/** Compose's layout helpers: the coordinator's layout, file errors, bounds in the root. */
object qi0 {
    /** The key list's empty icon. */
    @JvmStatic fun A(): ImageVector = ImageVector("Key")

    fun v(coordinator: sm0.Coordinator): Layout = Layout()

    fun j(file: File, cause: IOException): Throwable = IOException(file.path, cause)

    fun l(coordinator: sm0.Coordinator, clip: Boolean): Any? = null

    /** The layout that gives a coordinator's intrinsic size. */
    class Layout {
        fun L(coordinator: sm0.Coordinator, flag: Boolean): w63 = w63.e
    }
}

/** Compose's intrinsic size result. */
class w63 {
    companion object {
        @JvmField val e = w63()
    }
}

/** Compose's slot-table writer stack: h the values, d the frames, e the frame count, i the top. */
class fr2 {
    @JvmField var h: Array<Any?> = arrayOfNulls(0)
    @JvmField var i = 0
    @JvmField var d: Array<Frame> = emptyArray()
    @JvmField var e = 0

    /** A frame; b is its base. */
    class Frame {
        @JvmField var b = 0
    }
}

/** An I/O error that is rethrown as is. */
open class hf0(message: String?) : IOException(message)

/** Compose's TextLayoutResult: a its input, b its multi-paragraph. */
class r64(@JvmField val a: Input, @JvmField val b: Paragraph) {
    /** TextLayoutInput; a its text. */
    class Input(@JvmField val a: Text)

    /** AnnotatedString; h its plain text. */
    class Text(@JvmField val h: String)

    /** MultiParagraph: e its height, g the offset for a position. */
    class Paragraph(@JvmField val e: Float) {
        fun g(position: Long): Int = 0
    }
}

/** Compose's drag-and-drop event: a the platform event. */
class mq0(@JvmField val a: DragEvent)

/** SerialDescriptor's serial name, kind, element count and element descriptor under the names ComposeUtils uses. */
fun SerialDescriptor.b(): String = serialName

fun SerialDescriptor.c(): SerialKind = kind

fun SerialDescriptor.d(): Int = elementsCount

fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)

/** Kotlin's joinToString with its default mask. */
object t30 {
    /** joinToString; bits 2 and 4 of [mask] leave the prefix and postfix empty. */
    @JvmStatic fun p0(items: Any?, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        (items as? Iterable<*>)?.joinToString(separator, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "") {
            if (transform is ja1) transform.invoke(it) as CharSequence else it.toString()
        } ?: "$prefix$postfix"

    /** sortedWith. */
    @JvmStatic fun x0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /** take. */
    @JvmStatic fun y0(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)
}

/** The merged element-name lambdas; the kind picks the body. */
class du0(@JvmField val a: Any?, @JvmField val kind: Byte)

/** Kotlin's IntProgression: g first, h last, i step. */
open class xo1(@JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Int)

/** Kotlin's IntRange; j is the empty range. */
class zo1(first: Int, last: Int, step: Int) : xo1(first, last, step) {
    fun iterator(): RangeIterator = RangeIterator(g, h, i)

    companion object {
        @JvmField val j = zo1(1, 0, 1)
    }
}

/** Compose's lazy layout info: l the visible items, r the spacing. */
class uy1 {
    @JvmField val l: List<Any?> = emptyList()
    @JvmField val r = 0
}

/** Compose's lazy item info: k its size. */
class vy1 {
    @JvmField val k = 0
}

/** Play services' SafeParcelReader.ParseException. */
class b70(message: String, parcel: Parcel) : RuntimeException(message)

/** StaticLayout's line-break config on API 33. */
object z1 {
    fun j(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {}
}

/** StaticLayout's bounds setting on API 35. */
object kw2 {
    fun c(builder: StaticLayout.Builder) {}
}

/** Compose's selection handle position relative to a selectable. */
enum class xo0 { BEFORE, ON, AFTER }

/** Compose's selection registrar: g orders selectable ids. */
class hk3(@JvmField val g: Comparator<Long>)

/** Compose's selection: c its anchor id. */
class gj3(@JvmField val c: Long)

/** Compose's MutableVector: g the content, i the size. */
class eh2<T>(content: Array<out T?>) {
    @JvmField val g: Array<out Any?> = content

    @JvmField var i = 0

    fun d(index: Int, elements: List<T>): Boolean = elements.isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    fun k(index: Int): T = g[index] as T
}

/** An interval of an interval list: a its start. */
class wp1(@JvmField val a: Int)

/** Compose's SemanticsNode: d its configuration, d() its coordinator, i() its children. */
class hl3 {
    @JvmField val d = Config()

    fun d(): sm0.Coordinator? = null

    fun i(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<hl3> = emptyList()

    /** SemanticsConfiguration: g its properties. */
    class Config {
        @JvmField val g = Properties()
    }

    /** The configuration's property map. */
    class Properties {
        fun c(key: Any?): Boolean = false

        fun g(key: Any?): Any? = null
    }
}

/** Compose's SemanticsProperties keys. */
object ml3 {
    @JvmField val j = Any()
    @JvmField val w = Any()
}

/** Compose's SemanticsActions keys. */
object bl3 {
    @JvmField val e = Any()
}

/** Compose's ScrollAxisRange: b its max value. */
class rg3(@JvmField val b: Value) {
    /** A float provider. */
    fun interface Value {
        fun a(): Any?
    }
}

/** Compose's semantics helpers: whether a node is hidden. */
object ru {
    /** The Add icon. */
    @JvmStatic fun B(): ImageVector = ImageVector("Add")

    fun J(node: hl3): Boolean = false
}

/** The list the scrollable nodes are collected into. */
class sg3 {
    fun g(element: Any?): Boolean = true
}

/** A scrollable node with its depth, bounds and coordinator. */
class ug3(@JvmField val a: hl3, @JvmField val b: Int, @JvmField val c: NodeBounds, @JvmField val d: sm0.Coordinator)

/** Compose's IntRect: a left, b top, c right, d bottom. */
class NodeBounds(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
