/*
 * Stand-in for the self-hosted server's quick open of a workspace's files (files/search?q=): the
 * files whose path holds the query, at their first line, then the lines that hold it, computed
 * from the working tree that StandInFiles keeps.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

internal fun searchFiles(files: Map<String, String>, query: String): Answer {
    if (query.isBlank()) return Answer(JsonArray(emptyList()))
    fun match(path: String, line: Int, text: String) = buildJsonObject {
        put("path", path)
        put("line", line)
        put("text", text)
    }
    val byPath = files.filterKeys { it.contains(query, true) }.map { (path, content) -> match(path, 1, content.substringBefore('\n')) }
    val byLine = files.flatMap { (path, content) ->
        content.lines().withIndex().filter { it.value.contains(query, true) }.map { match(path, it.index + 1, it.value) }
    }
    return Answer(JsonArray(byPath + byLine))
}
