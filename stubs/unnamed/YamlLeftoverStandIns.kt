// Stands in for snakeyaml-engine's parser internals (the comment-event states and the token scanner) that the first commit's ListSequence steps through; no job reaches them.
package unnamed

/** One parser state: makes the next event. */
fun interface MarkSource {
    fun next(): PairedMarks?
}

/** The parser's event with its start and end marks. */
class PairedMarks

/** A scanned token. */
class ScannedToken(@JvmField val value: Any?)

/** The scanner the parser reads tokens from. */
abstract class TokenReader {
    abstract fun isNext(kind: Int): Boolean
    abstract fun isNextAny(vararg kinds: Int): Boolean
    abstract fun next(): Any?
    abstract fun take(): ScannedToken
}

/** The parser: its scanner, the states still to run and the pending one. */
abstract class MarkParser(@JvmField val reader: TokenReader) {
    @JvmField val callbacks: java.util.ArrayDeque<MarkSource> = java.util.ArrayDeque()
    @JvmField var pending: java.util.Optional<MarkSource> = java.util.Optional.empty()

    abstract fun finish(implicit: Boolean, block: Boolean): PairedMarks?

    companion object {
        @JvmStatic fun fromFailure(failure: TypedFailure): PairedMarks = PairedMarks()
        @JvmStatic fun fromToken(value: Any?): PairedMarks = PairedMarks()
    }
}

/** A parser state that comes back to the sequence after a comment. */
class DeferredSequence(@JvmField val source: MarkParser, @JvmField val kind: Byte) : MarkSource {
    fun produce(): PairedMarks? = null
    override fun next(): PairedMarks? = produce()
}
