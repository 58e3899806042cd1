package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The files tab's effects: kind 22 opens the tree drawer once the workspace answers while no file
 * is open, so the user starts by picking one; kind 23 is the quick-open picker's loader, which
 * asks the server for the files and lines that match the typed text.
 */
class CoroutineBlock private constructor(
    kind: Byte,
    private val drawer: DrawerState?,
    private val connection: MutableValue<*>?,
    private val files: ColorSet?,
) : SuspendBlock(null, null, null, kind), suspend (CoroutineScope) -> Unit {
    private val kind = kind

    constructor(dataFlow: ColorSet, `object`: Any?, value: Byte) : this(value, null, null, dataFlow)

    constructor(drawer: DrawerState, connection: MutableValue<*>, `object`: Any?, value: Byte) : this(value, drawer, connection, null)

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = connection?.value as StateSnapshot? ?: return
        if (kind.toInt() == 22 && snapshot.error == null && snapshot.openFile == null) {
            drawer!!.open()
        }
    }

    /** The matches of [query] in the workspace's files; none for a blank query or a refused request. */
    suspend fun load(query: String): List<ResultEntry> {
        val files = files ?: return emptyList()
        if (query.isBlank()) return emptyList()
        val found = files.invokeWithErrorHandling { files.api.execute { files.api.chatApi.searchFiles(files.id, query) } } as List<*>?
        return found.orEmpty().map {
            val match = (it as kotlinx.serialization.json.JsonElement).jsonObject
            ResultEntry(match.getValue("path").jsonPrimitive.content, match.getValue("line").jsonPrimitive.int, match["text"]?.jsonPrimitive?.content ?: "")
        }
    }
}
