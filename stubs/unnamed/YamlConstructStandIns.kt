/*
 * Plain stand-ins for the YAML engine's node and construction types that the YAML constructor
 * merged into SignInClient (kind 7) names: load settings, tags, nodes, key/value tuples, the
 * per-tag constructs and the construction errors. No job reaches it: nothing builds that kind.
 */
package unnamed

import java.util.Optional
import java.util.function.Supplier

/** The load settings: the schema's constructs and the caller's own constructs, by tag. */
open class LoadConfig(@JvmField val schema: YamlSchema, @JvmField val tagConstructors: Map<Any?, Any?>)

/** A schema: its constructs by tag. */
class YamlSchema(@JvmField val constructors: Map<Any?, Any?>)

/** A node tag. */
class YamlTag(@JvmField val value: String) {
    override fun toString(): String = value

    companion object {
        @JvmField val SET = YamlTag("tag:yaml.org,2002:set")
        @JvmField val STR = YamlTag("tag:yaml.org,2002:str")
        @JvmField val SEQ = YamlTag("tag:yaml.org,2002:seq")
        @JvmField val MAP = YamlTag("tag:yaml.org,2002:map")
        @JvmField val ENV = YamlTag("!ENV_VARIABLE")
    }
}

/** A parsed node: its tag, its start mark and whether it refers back to itself. */
abstract class YamlNode(@JvmField val tag: YamlTag, @JvmField val mark: Optional<*>) {
    @JvmField var recursive: Boolean = false
}

/** A mapping node: its key/value pairs. */
class MapNode(tag: YamlTag, @JvmField val pairs: MutableList<KeyValue>, mark: Optional<*>) : YamlNode(tag, mark)

/** One key/value pair of a mapping node. */
class KeyValue(@JvmField val key: YamlNode, @JvmField val value: YamlNode)

/** Builds the value of a node of one tag. */
interface NodeConstruct {
    fun construct(node: YamlNode): Any?

    fun constructRecursive(node: YamlNode, value: Any?) {}
}

/** The map (0), sequence (1) and set (2) constructs; maps and sets are filled by [client]. */
class CollectionConstruct(private val client: SignInClient, private val kind: Byte) : NodeConstruct {
    override fun construct(node: YamlNode): Any? = when (kind.toInt()) {
        0 -> LinkedHashMap<Any?, Any?>().also { client.fillMapping(node as MapNode, it) }
        2 -> LinkedHashSet<Any?>().also { client.fillSet(node as MapNode, it) }
        else -> ArrayList<Any?>()
    }
}

/** The string construct. */
class StringConstruct : NodeConstruct {
    override fun construct(node: YamlNode): Any? = null
}

/** The environment-variable construct. */
class EnvConstruct(@Suppress("UNUSED_PARAMETER") client: SignInClient) : NodeConstruct {
    override fun construct(node: YamlNode): Any? = null
}

/** A YAML error without positions. */
open class YamlError(message: String) : ConstructionException(message)

/** A construction error with the context's and the problem's positions. */
open class ConstructionError(
    context: String?,
    @JvmField val contextMark: Optional<*>,
    problem: String,
    @JvmField val problemMark: Optional<*>,
    cause: Throwable?,
) : YamlError(listOfNotNull(context, problem).joinToString("\n")) {
    init {
        if (cause != null) initCause(cause)
    }
}

/** A mapping that repeats a key. */
class DuplicateKeyError(context: String?, contextMark: Optional<*>, problem: String, problemMark: Optional<*>, cause: Throwable?) :
    ConstructionError(context, contextMark, problem, problemMark, cause)

/** The error for a node whose tag has no construct. */
class NodeFailure(private val node: YamlNode, @Suppress("UNUSED_PARAMETER") kind: Byte) : Supplier<ConstructionError> {
    override fun get(): ConstructionError =
        ConstructionError(null, Optional.empty<Any>(), "could not determine a constructor for the tag ${node.tag}", node.mark, null)
}

/** A fill of a collection deferred until its members are built. */
class PendingFill
