package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Reading helpers for the chat events of a workspace stream. */
object ChatHelpers {
    /** Names of tool calls kept out of the transcript; the app names none, so every call shows. */
    val ignoredToolNames: Set<String> = emptySet()

    /**
     * A user echo that is really the output of a local command, such as
     * `<local-command-stdout>Compacted</local-command-stdout>`: group 1 is the channel (stdout or
     * stderr), group 2 the text.
     */
    val linePattern = Regex("^\\s*<local-command-(stdout|stderr)>(.*)</local-command-\\1>\\s*$", RegexOption.DOT_MATCHES_ALL)

    /** The whole number under [key], 0 when it is missing or not a number. */
    fun tokenCount(obj: JsonObject, key: String): Long = (obj[key] as? JsonPrimitive)?.longOrNull ?: 0L

    /** Millions with one decimal, thousands cut down to whole k: 1_250_000 gives "1.3M", 1_999 gives "1k". */
    fun formatTokens(n: Long): String = when {
        n >= 1_000_000L -> String.format("%.1fM", n / 1_000_000.0)
        n >= 1_000L -> "${n / 1_000L}k"
        else -> n.toString()
    }
}
