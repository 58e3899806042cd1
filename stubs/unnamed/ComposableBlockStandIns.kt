/* Stand-ins for the framework internals of ComposableBlock's kinds 12, 13 and default body (animated offset, font span resolving, gesture effects): plain compile-only classes with the members called; no job reaches them. */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointValue(@JvmField val packed: Long)

class TwoWayConverter

object AnimationDefaults {
    @JvmField val CONVERTER = TwoWayConverter()
    const val THRESHOLD = 0L
}

class AnimationState

class OffsetAction(@JvmField val state: AnimationState?, @JvmField val kind: Byte)

object States {
    @JvmStatic
    fun derivedState(source: Callback?): State<Any?> = object : State<Any?> {
        // Recomputes on every read, unlike Compose's derivedStateOf, which caches its result until
        // a state it read changes.
        override val value: Any? get() = source?.invoke(null)
    }
}

object Effects {
    @JvmStatic
    fun launched(block: SuspendBlock?, composer: Composer?, key: Any?) {}

    @JvmStatic
    fun rememberScope(composer: Composer): TaskScope = EffectHelpers.rememberScope(composer)

    @JvmStatic
    fun disposable(key: Any?, effect: Callback?, composer: Composer?) {}
}

class FontFamilyDef

class TextWeight {
    companion object {
        @JvmField val NORMAL = TextWeight()
    }
}

class FontStyleValue(@JvmField val value: Int)

class SynthesisValue(@JvmField val value: Int)

class SpanAttrs {
    @JvmField var family: FontFamilyDef? = null
    @JvmField var weight: TextWeight? = null
    @JvmField var style: FontStyleValue? = null
    @JvmField var synthesis: SynthesisValue? = null
}

class SpanTarget(@JvmField val state: Any?)

open class ResolveResult() {
    constructor(context: Any?, values: Map<*, *>, request: Any?) : this()
}

class ImmutableResult(@JvmField val value: Any?) : ResolveResult()

class ResolvedHolder(@JvmField val result: ResolveResult?, @JvmField val previous: ResolvedHolder?) {
    @JvmField val typeface: Any? = null
}

interface FontResolver {
    fun resolve(family: FontFamilyDef?, weight: TextWeight?, style: Int, synthesis: Int): ResolveResult
}

class CustomTypefaceSpan(@JvmField val typeface: Typeface?, @JvmField val kind: Byte)

class GestureCallbacks

class GestureKey

object PointerInputs {
    /**
     * Returns the modifier unchanged, so the handler never runs; Compose's pointerInput adds a
     * node that runs it.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler?): Modifier = modifier
}
