/*
 * Stand-ins for the Compose names the files tab's drawer sheet (ContentLambda kind 21 and FileListContent kind 0) and the SSH
 * key list (FileListContent kind 1) call under short or invented names: each hands on to the bridge's vocabulary.
 */
package unnamed

/** Compose foundation's row measure policy under its short name. */
class xd3(row: RowMeasurePolicy) : LayoutPolicy by row

/** Row's measure policy of an arrangement and a vertical alignment. */
object wd3 {
    @JvmStatic fun a(arrangement: ArrangementSpec, alignment: VerticalAlignment, composer: lb1, changed: Int): xd3 =
        xd3(RowPolicies.rowPolicy(arrangement, alignment, composer, changed))
}

/** ComposeUiNode's companion. */
object w90 {
    @JvmField val d = Any()
}

/** Box's measure policy. */
object fs {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): l92 = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

/** PaddingValues, compile-only. */
class fs2(start: Float, top: Float, end: Float, bottom: Float)

/** A rounded corner shape, compile-only. */
class vk(radius: Float, corner: rk)

/** An error message's kind. */
enum class ErrorType { Error }

/** The key list's error message with its dismiss action: CommonUi's message banner. */
object ErrorDialog {
    @JvmStatic fun show(message: String, title: String?, type: ErrorType, dismiss: String, onDismiss: y91, composer: lb1, changed: Int, defaults: Int) =
        CommonUi.messageBanner(message, null, type, dismiss, onDismiss, composer, changed, defaults)
}

/** A surface's border, compile-only. */
class BorderStroke

/** The default border of a surface: none. */
object BorderFactory {
    @JvmStatic fun defaultBorder(width: Int, defaults: Int): BorderStroke? = null
}

/** One corner's size of a rounded shape. */
class CornerSize(@JvmField val size: Float)

/** A shape of four corner sizes (top start, top end, bottom end, bottom start). */
class CornerRadii(@JvmField val topStart: CornerSize, @JvmField val topEnd: CornerSize, @JvmField val bottomEnd: CornerSize, @JvmField val bottomStart: CornerSize)

/** Material's Surface: a column on the [color] background holding [content], which takes the column's scope. */
object Surfaces {
    @JvmStatic fun surface(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: BorderStroke?, content: Any, composer: Composer, changed: Int) {
        val body = (content as? ComposableLambda3)?.block ?: content
        val column = UiNode("layout").modifier(DrawUtil.background(modifier, color, ModifierHelpers.rectangleShape))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.emit(column) { (body as ContentFunction).invoke(ColumnScopeImpl.instance, composer, 6) }
    }
}
