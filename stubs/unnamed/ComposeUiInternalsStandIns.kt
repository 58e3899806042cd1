// Stands in for the Compose UI internals (paint, path nodes, overscroll, annotations, offsets) that the F2 group's copies name; no job reaches them.
package unnamed

/** A paint that a brush applies to. */
interface Paint2

/** A vector path command, by its curve flags. */
abstract class RelativeOffset(@JvmField val flags: Int)

/** A change of a path. */
interface PathChange

/** The key of a text annotation. */
interface AnnotationKey

/** The shared overscroll helper. */
object OverscrollHelper

/** An event sent to a screen's callback. */
class ActionEvent(@JvmField val state: Any?, @JvmField val value: Any?, @JvmField val kind: Byte)

/** Formats packed offsets. */
object PackedOffsets {
    @JvmStatic
    fun format(packed: Long): String = "Offset(" + Float.fromBits((packed ushr 32).toInt()) + ", " + Float.fromBits(packed.toInt()) + ")"
}
