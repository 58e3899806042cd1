// Stands in for the Compose and View internals that IconStatusRow and ViewSetterLambda name (toggle row, changed flags, AndroidView holder setters, title texts); no job reaches them.
package unnamed

import android.content.Context
import android.view.View

/** Compose foundation's arrangements of the Claude toggle row: end when opted out, start otherwise. */
object ClaudeUiHelpers {
    @JvmField val optedOutArrangement = HorizontalArrangement(1f)
    @JvmField val defaultArrangement = HorizontalArrangement(-1f)
    @JvmField val emptyStackTrace = arrayOf<StackTraceElement>()
}

/** Compose's DpSize.width and height of a packed size. */
object DpSizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** The toggle's action of a toggle row: flips the item. */
class ToggleItemAction(@JvmField val item: ToggleItem, kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = Unit
}

/** Kotlin's Intrinsics.areEqual under the name FrameEndCallbackRef gives it. */
object AppUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Compose's updateChangedFlags. */
object FlagUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

/** Compose's changed-flags helper under ViewSetterLambda's name. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

/** Compose UI's LayoutNode of an AndroidView, with the holder of the view it hosts. */
open class HostNode {
    @JvmField var holder: ViewHolderStandIn? = null
}

/** androidx.lifecycle's LifecycleOwner as the AndroidView holder takes it. */
interface LifecycleHost

/** androidx.savedstate's SavedStateRegistryOwner as the AndroidView holder takes it. */
interface StateRegistryHost

/** Compose UI's AndroidViewHolder: the view an AndroidView hosts, with the values its node sets. */
open class ViewHolderStandIn(context: Context) : View(context) {
    fun setModifier(modifier: UiModifier?) {}
    fun setDensity(density: SizeProvider?) {}
    fun setLifecycleOwner(owner: LifecycleHost?) {}
    fun setSavedStateRegistryOwner(owner: StateRegistryHost?) {}
    fun setUpdateBlock(block: Backoff?) {}
    fun setReleaseBlock(block: Backoff?) {}
}

/** Material 3's text styles under ViewSetterLambda's name. */
class TextStyles {
    @JvmField val primaryStyle: TextStyle? = null
    @JvmField val secondaryStyle: TextStyle? = null
    @JvmField val heading: TextStyleSpec? = null
    @JvmField val body: TextStyleSpec? = null
}

/** The composition local of [TextStyles]. */
object StyleLocals {
    @JvmField val TEXT_STYLES = LocalKey(TextStyles())
}

/** Compose foundation's Spacer under ViewSetterLambda's name. */
object SpacerBox {
    @JvmStatic fun render(modifier: Any?, composer: Composer, changed: Int) = BasicComposables.Spacer(composer, ModifierFactory.of(modifier))
}

/** Compose UI's Modifier.clip: the stand-in keeps the chain as it is. */
object ClipHelpers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = ModifierFactory.of(modifier)
}

/** The root composable ViewSetterLambda kind 7 restarts: draws nothing of its own. */
object ComposableRoot {
    @JvmStatic fun render(flags: Int, composer: UiComposer) {}
}
