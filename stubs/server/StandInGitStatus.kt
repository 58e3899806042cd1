/*
 * Stand-in for the self-hosted server's git status answer (git/status): the branch with its ahead
 * count and upstream, and each changed file with the letter of its staged and unstaged change,
 * computed from the working tree, the index and the last commit that StandInFiles keeps.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun gitStatus(
    branch: String,
    ahead: Int,
    upstream: String?,
    files: Map<String, String>,
    index: Map<String, String>,
    head: Map<String, String>,
): JsonObject = buildJsonObject {
    put("branch", branch)
    put("ahead", ahead)
    put("behind", 0)
    upstream?.let { put("upstream", it) }
    val changed = (files.keys + index.keys + head.keys).toSortedSet().mapNotNull { path ->
        val untracked = path in files && path !in index && path !in head
        val staged = change(head[path], index[path])
        val unstaged = if (untracked) "" else change(index[path], files[path])
        if (!untracked && staged.isEmpty() && unstaged.isEmpty()) return@mapNotNull null
        buildJsonObject {
            put("path", path)
            put("staged", staged)
            put("unstaged", unstaged)
            put("untracked", untracked)
        }
    }
    put("files", JsonArray(changed))
}

/** The status letter of going from [before] to [after] (null: absent), "" when they are the same. */
private fun change(before: String?, after: String?): String = when {
    before == after -> ""
    before == null -> "A"
    after == null -> "D"
    else -> "M"
}
