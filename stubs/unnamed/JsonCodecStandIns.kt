// Stands in for kotlinx.serialization's Json internals that the first commit's JsonCodec and TaggedJsonWriter
// copies name (configuration, serializers module, element tree, tree and stream decoders, lexer, stream encoder,
// char pool, string escapes), for the event-filter and trie parts merged into TaggedJsonWriter, and for the enum
// descriptor and alternative-names parts that DispatchTask's serialization kinds name. Compile-only:
// the app's JSON goes through the served kotlinx.serialization, so no job reaches them.
package unnamed

/** The codec's configuration. */
class JsonConfig(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val prettyPrintIndent: String,
    @JvmField val classDiscriminator: String,
    @JvmField val useArrayPolymorphism: Boolean,
    @JvmField val discriminatorMode: DiscriminatorMode,
    @JvmField val allowStructuredMapKeys: Boolean,
)

/** How the class discriminator is written. */
enum class DiscriminatorMode { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }

/** The serializers module. */
class SerializersRegistry

/** A serializer with its descriptor. */
interface TypeSerializer {
    fun descriptor(): Any?
}

/** A JSON element. */
abstract class JsonValue

class JsonObjectNode : JsonValue()

class JsonArrayNode : JsonValue()

abstract class JsonPrimitiveNode : JsonValue()

class JsonLiteralNode : JsonPrimitiveNode()

object JsonNullNode : JsonPrimitiveNode()

/** Decodes a value from an element tree or a stream. */
abstract class ElementDecoder {
    abstract fun decode(serializer: TypeSerializer): Any?
}

class ObjectNodeDecoder(codec: JsonCodec, node: JsonObjectNode, discriminator: String?, mask: Int) : ElementDecoder() {
    override fun decode(serializer: TypeSerializer): Any? = null
}

class ArrayNodeDecoder(codec: JsonCodec, node: JsonArrayNode) : ElementDecoder() {
    override fun decode(serializer: TypeSerializer): Any? = null
}

class PrimitiveNodeDecoder(codec: JsonCodec, node: JsonPrimitiveNode, discriminator: String?) : ElementDecoder() {
    override fun decode(serializer: TypeSerializer): Any? = null
}

/** The structure being read or written. */
enum class DecodeMode {
    OBJ, LIST, MAP, POLY_OBJ;

    companion object {
        @JvmField val modes: ModeCount = ModeCount(entries.size)
    }
}

/** How many modes there are. */
class ModeCount(private val size: Int) {
    fun count(): Int = size
}

/** The string lexer. */
class TextLexer(@JvmField val source: Any?) {
    @JvmField var position: Int = 0

    fun peekToken(): Int = 10

    companion object {
        @JvmStatic
        fun fail(lexer: TextLexer, message: String, position: Int, hint: String?, mask: Int): Nothing =
            throw IllegalArgumentException(message)
    }
}

object LexerFactory {
    @JvmStatic
    fun createLexer(codec: JsonCodec, source: String): TextLexer = TextLexer(source)
}

class StreamDecoder(codec: JsonCodec, mode: DecodeMode, lexer: TextLexer, descriptor: Any?) : ElementDecoder() {
    override fun decode(serializer: TypeSerializer): Any? = null
}

class StreamEncoder(writer: TaggedJsonWriter, codec: JsonCodec, mode: DecodeMode, modeReuseCache: Array<StreamEncoder?>) {
    fun encodeValue(serializer: TypeSerializer, value: Any?) {}
}

/** The pool of char arrays the string writer reuses. */
object CharPool {
    @JvmField val arrays: ArrayStack = ArrayStack()
    @JvmField var charTotal: Int = 0
}

/** A stack of pooled arrays. */
class ArrayStack {
    private val items = java.util.ArrayDeque<Any?>()

    fun isEmpty(): Boolean = items.isEmpty()

    fun removeLast(): Any? = items.removeLast()
}

/** The stream encoder's output. */
interface JsonSink

/** The string writer's char buffer (kind 5), taken from and given back to the char pool. */
class JsonBuffer(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var array: CharArray = CharArray(0)
    @JvmField var chars: Any? = array
    @JvmField var position: Int = 0

    fun append(text: String) {}

    fun ensureCapacity(position: Int, extra: Int) {}

    fun release() {}
}

/** Per-char escape flags and replacement strings. */
object JsonEscapes {
    @JvmField val flags: ByteArray = ByteArray(0)
    @JvmField val replacements: Array<String?> = arrayOf()
}

/** The writer settings of the merged kind 3. */
class WriterSettings

/** The trie branch of the merged kind 5. */

/** The filter role merged into TaggedJsonWriter: an event filter and a result listener. */
interface DispatchFilter {
    fun matches(ctx: FilterContext): Boolean
    fun shouldDispatch(ctx: EventContext): Boolean
    fun onResult(data: Any?)
}

/** A state that is active or not. */
interface ContextActivity {
    fun isActive(): Boolean
}

abstract class FilterContext {
    abstract fun state(): ContextActivity
}

/** The cursor of an event: empty or a range. */
class EventCursor(@JvmField val range: CursorRange) {
    fun isEmpty(): Boolean = true
}

class CursorRange(@JvmField val start: Int, @JvmField val position: Int)

abstract class EventContext {
    abstract fun getCursor(): EventCursor
    abstract fun entriesFor(start: Int): List<Any?>
}

/** A serial descriptor as DispatchTask's alternative-names kind reads it. */
interface ElementDescriptor {
    fun elementCount(): Int
    fun elementAnnotations(index: Int): Iterable<Any?>
    fun kind(): Any?
    fun elementName(index: Int): String
}

/** The alternative names of an element. */
interface JsonNamesAnnotation {
    fun names(): Array<String>?
}

object DescriptorKinds {
    @JvmField val ENUM = Any()
}

class JsonFormatException(message: String) : RuntimeException(message)

/** An enum's serializer: its constants and the descriptor it was given, if any. */
class EnumTypeSerializer(@JvmField val values: Array<Enum<*>>, @JvmField val descriptor: GeneratedDescriptor?)

open class GeneratedDescriptor(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    fun addElement(name: String, optional: Boolean) {}
}

class EnumTypeDescriptor(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount)
