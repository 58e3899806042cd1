// Stands in for Compose UI's text input session internals that EstablishSessionKt.kt names (the IME session local, a node's owner and layout node, the platform input owner); no job reaches them.
package unnamed

/** Compose's composition local key with its default factory. */
class TextInputSentinel(@JvmField val defaultFactory: () -> Any?)

/** Compose's requireOwner of an attached node. */
fun TextInputModifierNode.requireOwner(): SocketAdapterFactory = error("the node has no owner")

/** Compose's requireLayoutNode of a node. */
fun TextInputModifierNode.requireLayoutNode(): InputLayoutNode = InputLayoutNode()

/** Compose's LayoutNode as the text input session reads it. */
class InputLayoutNode {
    @JvmField val compositionLocalMap: Any? = null
}

/** Compose's currentValueOf a composition local in a node's local map: the local's default. */
fun readLocal(map: LayoutNodeState, local: TextInputSentinel): Any? = local.defaultFactory()

/** Compose's PlatformTextInputSessionScope owner. */
interface TextInputOwner {
    suspend fun createActionHandler(session: suspend TaskCoroutine.() -> Unit): Nothing
}
