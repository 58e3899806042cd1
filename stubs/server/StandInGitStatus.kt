/*
 * Stand-in for the self-hosted server's git status answer (git/status): the branch with its ahead
 * count and upstream, and each changed file with the letter of its staged and unstaged change,
 * computed from the working tree, the index, the last commit and the upstream's commits not pulled yet
 * that StandInFiles keeps; and the diffs between two versions of a repository's files, as its git
 * diff and the git host's merge request changes answer them.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun gitStatus(
    branch: String,
    ahead: Int,
    behind: Int,
    upstream: String?,
    files: Map<String, String>,
    index: Map<String, String>,
    head: Map<String, String>,
): JsonObject = buildJsonObject {
    put("branch", branch)
    put("ahead", ahead)
    put("behind", behind)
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

/** The diff of each file that differs from [before] to [after] (path to content), as the git host's diffs. */
internal fun fileDiffs(before: Map<String, String>, after: Map<String, String>): List<JsonObject> =
    (after.keys + before.keys).toSortedSet().filter { after[it] != before[it] }.map { path ->
        buildJsonObject {
            put("old_path", path)
            put("new_path", path)
            put("diff", unifiedDiff(before[path], after[path]))
            put("new_file", path !in before)
            put("renamed_file", false)
            put("deleted_file", path !in after)
        }
    }

/**
 * The unified diff of one file from [before] to [after] (null: absent) as the git host's diff
 * field holds it: one hunk over the whole file, its header counting lines as git does.
 */
internal fun unifiedDiff(before: String?, after: String?): String {
    val old = lines(before)
    val new = lines(after)
    // Longest common subsequence table, from the ends of both files.
    val common = Array(old.size + 1) { IntArray(new.size + 1) }
    for (i in old.indices.reversed()) for (j in new.indices.reversed()) {
        common[i][j] = if (old[i] == new[j]) common[i + 1][j + 1] + 1 else maxOf(common[i + 1][j], common[i][j + 1])
    }
    val rows = StringBuilder()
    var i = 0
    var j = 0
    while (i < old.size || j < new.size) {
        when {
            i < old.size && j < new.size && old[i] == new[j] -> rows.append(' ').append(old[i++]).append('\n').also { j++ }
            j < new.size && (i == old.size || common[i][j + 1] >= common[i + 1][j]) -> rows.append('+').append(new[j++]).append('\n')
            else -> rows.append('-').append(old[i++]).append('\n')
        }
    }
    return "@@ -${range(old.size)} +${range(new.size)} @@\n$rows"
}

private fun lines(content: String?): List<String> =
    if (content.isNullOrEmpty()) emptyList() else content.removeSuffix("\n").split('\n')

private fun range(count: Int) = when (count) {
    0 -> "0,0"
    1 -> "1"
    else -> "1,$count"
}
