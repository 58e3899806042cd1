// Stands in for tm4e's tokenizer internals that the first commit's ChoiceMatcher (the line tokenizer's rule
// matching) and RegexPattern (the Oniguruma pattern on joni) copies name: the grammar context, rules, rule
// stack, scanners, capture ranges, the token collector, and the joni regex, matcher and multi-group region.
// Compile-only: the editor's highlighting runs on the served tm4e inside sora-editor's language-textmate, so
// no job reaches them.
package unnamed

/** A logger by name. */
object Logs {
    @JvmStatic fun forName(name: String): Any? = null
}

/** The line being tokenized. */
class PatternPath(@JvmField val text: String) {
    companion object {
        @JvmStatic fun of(text: String): PatternPath = PatternPath(text)
    }
}

/** A rule id. */
class MatchKind(@JvmField val id: Int) {
    companion object {
        @JvmField val NONE = MatchKind(0)
    }
}

/** The start and end offset of one capture. */
class MatchRange(@JvmField val start: Int, @JvmField val end: Int)

/** The grammar seen by the tokenizer: its rules by id and its injections. */
abstract class EvalContext {
    abstract fun element(kind: MatchKind): RuleElement
    abstract fun options(): List<Any?>
}

/** A grammar rule: compiles the scanner for a position. */
abstract class RuleElement : Element() {
    abstract override fun match(ctx: Any?, string: String?, flagged: Boolean, flag: Boolean): MatchSet
}

/** A begin/end rule. */
abstract class RepeatRule : RuleElement() {
    @JvmField var items: List<Any?> = emptyList()
    @JvmField var closeItems: List<Any?> = emptyList()
    @JvmField var template: String? = null
    @JvmField var templated: Boolean = false
    @JvmField var dynamicClose: Boolean = false
    @JvmField var closePattern: InputSource = InputSource(null, 0)
}

/** A begin/while rule. */
abstract class GroupRule : RuleElement() {
    @JvmField var items: List<Any?> = emptyList()
    @JvmField var loopItems: List<Any?> = emptyList()
    @JvmField var template: String? = null
    @JvmField var templated: Boolean = false
    @JvmField var greedy: Boolean = false
    @JvmField var matcher: Matcher2? = null
    @JvmField var input: InputSource = InputSource(null, 0)
}

/** A match rule. */
abstract class LeafRule : RuleElement() {
    @JvmField var items: List<Any?> = emptyList()
}

/** A rule's pattern source with back-references to resolve. */
class InputSource(@JvmField val data: Any?, @JvmField val offset: Int) {
    fun resolve(text: String, ranges: Array<MatchRange>): String = text
}

/** A list of patterns compiled into one scanner. */
class Matcher2(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun add(source: InputSource) {}

    fun prefix(text: String, index: Int) {}

    fun build(allowA: Boolean, allowG: Boolean): MatchSet = MatchSet(PatternScanner(), arrayOf())
}

/** A compiled scanner with the rule id of each pattern. */
class MatchSet(@JvmField val matcher: PatternScanner, @JvmField val kinds: Array<MatchKind>)

/** Finds the first pattern matching from a position. */
class PatternScanner {
    fun find(line: PatternPath, position: Int): MatchHit? = null
}

/** A capture of a rule: the rule it opens and its scope name. */
class MatchItem(@JvmField val kind: MatchKind, @JvmField val template: String?, @JvmField val templated: Boolean) {
    fun render(text: String, ranges: Array<MatchRange>): String? = null
}

/** Expands capture references in a scope name. */
object TemplateExpander {
    @JvmStatic fun expand(template: String, text: String, ranges: Array<MatchRange>): String = template
}

/** One entry of the rule stack. */
class MatchNode(
    @JvmField val parent: MatchNode?,
    @JvmField val kind: MatchKind,
    @JvmField val start: Int,
    @JvmField val anchor: Int,
    @JvmField val optional: Boolean,
    @JvmField val label: String?,
    @JvmField val contentRef: NodeRef?,
    @JvmField val childRef: NodeRef,
) {
    fun withContentRef(ref: NodeRef?): MatchNode = this

    fun withEndPattern(pattern: String): MatchNode = this
}

/** A scope pushed by a capture and the offset where it closes. */
class PendingNode(@JvmField val ref: NodeRef, @JvmField val position: Int)

/** Collects the tokens of the line. */
abstract class ChangeTracker {
    abstract fun addRecord(node: MatchNode, end: Int)
    abstract fun addRecordAt(ref: NodeRef, end: Int)
}

/** The rule stack reached and whether the time limit stopped the line. */
class MatchResult2(@JvmField val node: MatchNode, @JvmField val stoppedEarly: Boolean)

/** An enclosing begin/while rule whose condition is checked again. */
class Candidate(@JvmField val node: MatchNode, @JvmField val group: GroupRule)

/** A rule matched at a position with its captures. */
open class MatchStep(@JvmField val kind: Any?, @JvmField val ranges: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    fun values(): List<Any?> = emptyList()
}

/** An injection: its selector, rule and priority. */
class Option(@JvmField val predicate: ScopePredicate, @JvmField val kind: MatchKind, @JvmField val priority: Int)

/** An injection selector matched against the scopes. */
fun interface ScopePredicate {
    fun matches(scopes: List<Any?>): Boolean
}

/** The best injection match. */
class InjectionMatch(kind: MatchKind, ranges: Any?, @JvmField val preferred: Boolean) : MatchStep(kind, ranges, 1)

/** Oniguruma's pattern contract. */
interface PatternMatcher {
    fun match(input: CharOffsetMap): PatternMatch?
    fun getPattern(): String
}

/** The encoding patterns are compiled in. */
object RegexEncodings {
    @JvmField val DEFAULT: org.jcodings.Encoding = org.jcodings.specific.UTF8Encoding.INSTANCE
}

/** joni's compiled Regex. */
class CompiledRegex(length: Int, @JvmField val options: Int, encoding: org.jcodings.Encoding, bytes: ByteArray) {
    @JvmField val groupCount: Int = 0
}

class RegexSyntaxException(message: String) : RuntimeException(message)

/** The failure of a pattern that does not compile. */
class BridgeException(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** joni's Matcher: the region of the last match, or its begin and end without groups. */
abstract class MatcherBase(@JvmField var region: RegexRegion?) {
    @JvmField var begin: Int = 0
    @JvmField var end: Int = 0

    @Throws(InterruptedException::class)
    abstract fun search(gpos: Int, start: Int, range: Int): Int
}

class RegexMatcher(regex: CompiledRegex, region: RegexRegion?, bytes: ByteArray, end: Int) : MatcherBase(region) {
    override fun search(gpos: Int, start: Int, range: Int): Int = -1
}

/** joni's MultiRegion: a start and end per group. */
class GroupRegion(size: Int) : RegexRegion(0) {
    private val starts = IntArray(size)
    private val ends = IntArray(size)

    override fun clear() {}
    override fun getStart(index: Int): Int = starts[index]
    override fun getEnd(index: Int): Int = ends[index]
    override fun getAndAddInt(index: Int, value: Int): Int = starts[index]
    override fun getAndSetInt(index: Int, value: Int): Int = ends[index]
    override fun clone(): Any = GroupRegion(starts.size)
}

/** The result of a search: its region. */
class RegionMatch(@JvmField val region: RegexRegion) : PatternMatch()

/** Builds an object's text form. */
object ToStringHelper {
    @JvmStatic fun build(owner: Any, describe: DescriptionLambda): String = owner.javaClass.simpleName
}

/** The describing lambda (kind 8: a pattern's text). */
class DescriptionLambda(owner: Any?, @JvmField val kind: Byte)
