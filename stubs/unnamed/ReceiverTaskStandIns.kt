/* Stand-ins for the framework internals ReceiverTask's kinds 1 and 8 name (Compose's content capture of the semantics tree and a lazy result's source). No job reaches them. */
package unnamed

import android.view.View
import android.view.contentcapture.ContentCaptureSession

/** A source whose result is read when asked. */
interface ResultSource {
    fun getResult(): Any?
}

/** Compose's content capture manager of a view's semantics. */
class AuthenticatorMenu(kind: Byte, session: ContentCaptureSession, view: View, enabled: Boolean)

/** Compose's content capture set-up of a view. */
object ContentCaptureHelper {
    @JvmStatic
    fun prepare(view: View) {}
}

/** Compose's focus request of a node (ReceiverTask kind 10). */
class FocusRequest(@JvmField val requestedNode: Any?)

/** Compose's focus states. */
enum class FocusState { Active, ActiveParent, Captured, Inactive }

/** Compose's focus event modifier node. */
interface FocusEventNode {
    fun onFocusEvent(state: FocusState)
}

/** Compose's focus target modifier node. */
open class FocusTargetNode : ModifierNode() {
    fun commitFocus() {}

    fun calculateFocusState(): FocusState = FocusState.Inactive

    companion object {
        @JvmStatic
        fun findFor(node: Any?): Any? = null
    }
}

/** Compose's focus owner. */
class FocusOwnerImpl {
    @JvmField
    val rootFocusNode = FocusTargetNode()

    fun getFocusedNode(): FocusTargetNode? = null

    fun clearFocus() {}
}

/** Compose's focus transaction: the targets and event nodes it touched (ReceiverTask kind 9). */
class FocusTransaction(@JvmField val owner: FocusOwnerImpl) {
    @JvmField
    val focusTargets = androidx.collection.MutableScatterSet<Any?>()

    @JvmField
    val focusEventNodes = androidx.collection.MutableScatterSet<Any?>()

    @JvmField
    var ongoing = false
}
