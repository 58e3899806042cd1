/* Stand-ins for the Compose runtime internals that ComposeStateHolder (the composer as a coroutine context element, for the inspection tools' composition data) names: the composition data role, the context element it is (ContextElement is a class in the build), its key kind (PinDigits is the app's PIN digits), the composer it reads (the bridge's Composer has neither member) and the element helpers; plain compile-only types, no job reaches them. */
package unnamed

/** The composition data of a composer: its groups and whether it is active. */
interface CompositionDataProvider {
    fun getItems(num: Int?): List<*>

    fun isActive(): Boolean
}

/** A coroutine context element under its key. */
interface ComposerContextElement {
    fun getKey(): ContextKey

    fun plus(context: CoroutineContext): CoroutineContext

    fun get(key: ContextKey): ContextElement?

    fun fold(operation: SuspendFunction2, initial: Any?): Any?

    fun minusKey(key: ContextKey): CoroutineContext
}

/** A context key told apart by its kind. */
class ContextKeyKind(@JvmField val kind: Byte) : ContextKey()

/** The composer whose groups the element exposes. */
class CompositionHost {
    @JvmField var active = false

    fun currentItems(): List<*> = emptyList<Any?>()
}

/** The default plus, get and minusKey of a single element. */
object ContextElements {
    @JvmStatic fun plusContext(element: ComposerContextElement, context: CoroutineContext): CoroutineContext = context

    @JvmStatic fun getContextElement(element: ComposerContextElement, key: ContextKey): ContextElement? = null

    @JvmStatic fun minusContextKey(element: ComposerContextElement, key: ContextKey): CoroutineContext = throw UnsupportedOperationException()
}
