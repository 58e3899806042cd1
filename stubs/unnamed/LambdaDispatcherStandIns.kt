/* Stand-ins for the framework internals and lost restart targets that LambdaDispatcher's kinds name (gesture and transform state, rect matching, applier change recording, saveable lists, sheet anchors, edit buffer selection, observer tables, and the composables its restart kinds rerun): plain compile-only classes; the stand-in composer never runs a restart block and no job reaches the rest. */
package unnamed

import android.graphics.RectF

class StaticContent {
    fun render(changed: Int, composer: UiComposer?) {}
}

class GestureNode {
    fun getCoroutineScope(): Any? = null
}

class GestureDeltaTask(node: GestureNode?, x: Float, y: Float, completion: Any?)

object CommonFunctions {
    /**
     * launch never starts the block and returns null, whereas kotlinx.coroutines' launch starts
     * the block in the scope and returns its Job.
     */
    @JvmStatic fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Any? = null
    @JvmStatic fun screen(args: ScreenArgs?, composer: UiComposer?, changed: Int) {}
}

class RectMatcher {
    @JvmField var mode: Int = 0
}

class MatchRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun overlaps(other: MatchRect): Boolean = left < other.right && other.left < right && top < other.bottom && other.top < bottom
    fun getCenter(): Long = PackingUtils.pack((left + right) / 2f, (top + bottom) / 2f)
    fun contains(point: Long): Boolean {
        val x = Float.fromBits((point shr 32).toInt())
        val y = Float.fromBits(point.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}

object RectConversions {
    @JvmStatic fun toRect(rect: RectF): MatchRect = MatchRect(rect.left, rect.top, rect.right, rect.bottom)
}

class ScreenArgs

class TransformableStateImpl

object TransformableStates {
    @JvmStatic fun shouldSave(state: TransformableStateImpl?, value: Long): Boolean = false
}

class LabeledItem(@JvmField val label: String)

class CardArgs

class SectionArgs

class TextInputState

object CommonViews {
    @JvmStatic fun card(args: CardArgs?, composer: UiComposer?, changed: Int) {}
    @JvmStatic fun textInput(state: TextInputState?, composer: UiComposer?, changed: Int) {}
    @JvmStatic fun section(args: SectionArgs?, composer: UiComposer?, changed: Int) {}
}

class DeferredModifier : RecordedModifier("composed") {
    @JvmField var getter: ContentFunction? = null
}

interface LifecycleCallback

class ObjectSet {
    fun add(value: Any?): Boolean = false
}

object ObjectSets {
    @JvmField val EMPTY = ObjectSet()
}

class ChangeRecorder {
    @JvmField var pending: ObjectSet? = null
    @JvmField val released = ArrayList<Any?>()
    fun record(index: KeyedIndex?) {}
}

class SlotContent {
    fun render(changed: Int, composer: UiComposer?) {}
}

class ItemArgs

object ItemViews {
    @JvmStatic fun item(args: ItemArgs?, composer: UiComposer?, changed: Int) {}
}

class ListContent {
    fun render(changed: Int, composer: UiComposer?) {}
}

class MeasuredSize {
    @JvmField var packed: Long = 0L
}

class LayoutConstraints {
    @JvmField var value: Long = 0L

    companion object {
        @JvmStatic fun maxHeight(constraints: Long): Float = 0f
    }
}

class ValuePair(first: Any?, second: Any?)

class SelectionAction {
    @JvmField var reverse: Boolean = false
}

class EditBuffer {
    @JvmField val state = EditBufferState()
    fun select(start: Int, end: Int): Any? = null
}

class EditBufferState {
    @JvmField var value = EditBufferValue()
}

class EditBufferValue {
    @JvmField var annotated = StyledText("", emptyList())
}

class HashSlots {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata: LongArray = LongArray(0)
}

object IconButtons {
    @JvmField val iconContent: Any? = null

    /** Material's IconButton on the stand-in composer: a clickable box around its content. */
    @JvmStatic fun iconButton(onClick: ValueSupplier<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, shape: Any?, content: Any?,
                              composer: Composer, changed: Int, defaults: Int) {
        // The enabled, colors, interaction and shape arguments are never read here, whereas
        // Material's IconButton stops taking clicks when enabled is false and applies its colors
        // and shape.
        val box = UiNode("layout").modifier(ModifierHelpers.clickable(modifier ?: Modifiers.INSTANCE, true, null, ClickAction { onClick.get() }, 14))
        box.measurePolicy = Boxes.boxPolicy(LayoutConstants.center, false)
        composer.emit(box) { (content as? Function2)?.invoke(composer, 0) }
    }
}

object WhenErrors {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

interface SaveableRegistry {
    fun canBeSaved(value: Any): Boolean
}

class SaverScope {
    @JvmField var registry: SaveableRegistry? = null
}
