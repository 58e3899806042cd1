// Stands in for Gson's internals that the first commit's ContainerAdapterFactory copy names (the Gson instance,
// TypeToken, the adapter factory contract, the constructor lookup and the collection and map adapters).
// Compile-only: the app's JSON goes through kotlinx.serialization, so no job reaches them.
package unnamed

import java.lang.reflect.Type

/** A type with its raw class. */
class TypeToken<T>(@JvmField val type: Type) {
    @JvmField val rawType: Class<*> = BuildersKt.toRawClass(type)
}

/** The Gson instance: hands out an adapter per type. */
abstract class Gson {
    abstract fun getAdapter(token: TypeToken<*>): JsonTypeAdapter
}

/** Makes an adapter for the types it supports, null for the others. */
interface TypeAdapterFactory {
    fun create(gson: Gson, typeToken: TypeToken<*>): JsonTypeAdapter?
}

/** Makes new instances of a type. */
interface ObjectConstructor {
    fun construct(): Any?
}

/** Gson's constructor lookup. */
abstract class GsonConstructors {
    abstract fun get(typeToken: TypeToken<*>, allowUnsafe: Boolean): ObjectConstructor
}

/** An element adapter that picks the runtime type's adapter. */
class ElementAdapter(gson: Gson, delegate: JsonTypeAdapter?, type: Type)

class CollectionAdapter(element: ElementAdapter, constructor: ObjectConstructor)

class MapAdapter(factory: ContainerAdapterFactory, key: ElementAdapter, value: ElementAdapter, constructor: ObjectConstructor)

object PrimitiveAdapters {
    @JvmField val booleanAsString: JsonTypeAdapter? = null
}
