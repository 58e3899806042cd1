// Stands in for snakeyaml-engine's load path that the first commit's YamlParser copy names (load settings and
// their default suppliers, tag resolver, stream reader, event parser, composer with its comment collectors,
// the null tag and the composer and engine errors). Compile-only: nothing in the app loads
// YAML, so no job reaches them.
package unnamed

import java.io.StringReader
import java.util.Optional

/** A parser of one text format into a map. */
abstract class FormatParser {
    abstract fun load(input: StringReader): Map<*, *>?
}

/** The load settings: the constructs by tag on an empty schema, as the constructor reads them. */
class YamlSettings(
    tagConstructors: Map<Any?, Any?>,
    @JvmField val defaultList: CaseSupplier,
    @JvmField val defaultMap: CaseSupplier,
    @JvmField val defaultSet: CaseSupplier,
    @JvmField val resolver: TagResolver,
    @JvmField val envConfig: Optional<*>,
    @JvmField val metadataFactory: CaseFunction,
) : LoadConfig(YamlSchema(HashMap<Any?, Any?>()), tagConstructors)

/** The settings' default collection suppliers (kinds 4 to 6). */
class CaseSupplier(@JvmField val kind: Byte) : java.util.function.Supplier<Any?> {
    override fun get(): Any? = null
}

/** The settings' function of kind 27. */
class CaseFunction(@JvmField val kind: Byte) : java.util.function.Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = null
}

/** Maps a node to its start mark (kind 2). */
class OptionalMapper(@JvmField val kind: Byte) : java.util.function.Function<Any?, Optional<*>> {
    override fun apply(t: Any?): Optional<*> = Optional.empty<Any>()
}

/** Resolves the tags of plain scalars. */
class TagResolver

class YamlReader(settings: YamlSettings, input: StringReader)

/** A parser event with its start mark. */
class YamlEvent(@JvmField val startMark: Optional<*>)

class EventParser(settings: YamlSettings, reader: YamlReader) {
    fun checkEvent(kind: Int): Boolean = true

    fun next(): YamlEvent = YamlEvent(Optional.empty<Any>())
}

/** Collects the comment lines around a node. */
class CommentCollector {
    fun collect() {}

    fun flush() {}
}

class NodeComposer(settings: YamlSettings, parser: EventParser) {
    @JvmField val commentsBefore = CommentCollector()
    @JvmField val commentsAfter = CommentCollector()

    fun next(): YamlNode? = null
}

object YamlTags {
    @JvmField val NULL_TAG = YamlTag("tag:yaml.org,2002:null")
}

/** A document stream that holds more than one document. */
class YamlComposeException(context: String?, contextMark: Optional<*>, problem: String, problemMark: Optional<*>, cause: Throwable?) :
    ConstructionError(context, contextMark, problem, problemMark, cause)

/** The engine's base error, which the other YAML errors extend, or a failure while loading wrapping its cause. */
open class ConstructionException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
