/*
 * Stand-in for the files and git working tree of one workspace of the self-hosted server: the
 * files by path with folders, the index (staged versions), the last commit and its message, the checked-out branch
 * and how many commits it is ahead of its upstream. All of it lives in memory. Each change is
 * announced on the workspace stream as the server does: fs.changed with the paths of the working
 * tree that changed, git.changed with the branch and the paths whose git status changed.
 */
package server

import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInRepository.Answer
import server.StandInRepository.Commit

/**
 * [hostBranch] tells the git host that a branch was pushed to it (true) with its last commit or deleted
 * on it (false); [announce] puts an event on the workspace stream; the tree is a clone of the repository whose
 * default branch is [defaultBranch], on [cloned].
 */
class StandInFiles(
    private val hostBranch: (String, Boolean, Commit?) -> Unit,
    private val announce: (String, JsonObject) -> Unit,
    private val defaultBranch: String = "main",
    cloned: String = defaultBranch,
) {
    /** The working tree: file path to content. */
    val files = NEW_REPOSITORY.files.toSortedMap()
    private val folders = sortedSetOf("src")
    private val index = HashMap(files)
    private var head: Map<String, String> = HashMap(files)
    private var message = NEW_REPOSITORY.message
    var branch = cloned
        private set
    private var ahead = 0
    private val pushed = hashSetOf(cloned)
    private val branches = StandInGitBranches(defaultBranch, cloned)

    /** Files of the commits pushed to the upstream by others, which a pull brings in. */
    private val incoming = HashMap<String, String>()
    private var behind = 0

    /** A commit that sets [path] to [content] arrives on the upstream of the checked-out branch. */
    @Synchronized
    fun receiveCommit(path: String, content: String) = announcing {
        incoming[path] = content
        behind += 1
    }
    private val unmerged = HashSet<String>()

    /** Answers a request under workspaces/{name}/; [path] is what follows the name. */
    @Synchronized
    fun route(method: String, path: List<String>, query: (String) -> String?, body: String): Answer =
        if (method == "GET") answer(method, path, query, body) else announcing { answer(method, path, query, body) }

    private fun answer(method: String, path: List<String>, query: (String) -> String?, body: String): Answer {
        val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        fun text(key: String) = json[key]?.jsonPrimitive?.content ?: ""
        fun paths() = json["paths"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        return when {
            path == listOf("files") && method == "GET" -> list(query("path") ?: "")
            path == listOf("files", "search") -> searchFiles(files, query("q") ?: "")
            path == listOf("file") && method == "GET" -> query("path").let { files[it]?.let { content -> Answer(file(it!!, content)) } }
                ?: Answer.error(404, "${query("path")} not found")
            path == listOf("file") && method == "PUT" -> save(text("path"), text("content"), text("sha"))
            path == listOf("file") && method == "DELETE" -> delete(query("path") ?: "")
            path == listOf("file", "rename") -> rename(text("from"), text("to"))
            path == listOf("folder") -> {
                folders.add(text("path"))
                Answer(JsonObject(emptyMap()))
            }
            path == listOf("git", "status") -> Answer(status())
            path == listOf("git", "branches") && method == "GET" -> Answer(JsonArray(branches.names.map { name ->
                buildJsonObject {
                    put("name", name)
                    put("upstream", if (name in pushed) "origin/$name" else "")
                    put("current", name == branch)
                }
            }))
            path == listOf("git", "diff") -> Answer(JsonArray(diffs()))
            path == listOf("git", "stage") -> done { paths().forEach { p -> files[p]?.let { index[p] = it } ?: index.remove(p) } }
            path == listOf("git", "unstage") -> done { paths().forEach { p -> head[p]?.let { index[p] = it } ?: index.remove(p) } }
            path == listOf("git", "discard") -> done { paths().forEach { p -> index[p]?.let { files[p] = it } ?: files.remove(p) } }
            path == listOf("git", "commit") ->
                if (index == head) Answer.error(400, "nothing to commit") else done {
                    head = HashMap(index)
                    message = text("message")
                    ahead++
                    if (branch != defaultBranch) unmerged.add(branch)
                }
            path == listOf("git", "push") -> push(text("createBranch"), json["toDefault"]?.jsonPrimitive?.booleanOrNull ?: false)
            path == listOf("git", "pull") -> done {
                files.putAll(incoming)
                index.putAll(incoming)
                head = head + incoming
                incoming.clear()
                behind = 0
            }
            path == listOf("git", "checkout") ->
                branches.checkout(text("branch"), json["create"]?.jsonPrimitive?.booleanOrNull ?: false) ?: done { branch = text("branch") }
            path.size == 3 && path[0] == "git" && path[1] == "branches" && method == "DELETE" ->
                branches.delete(path[2], branch) ?: if (path[2] in unmerged && query("force") != "true") {
                    Answer.error(409, "The branch '${path[2]}' is not fully merged.")
                } else {
                    done {
                        unmerged.remove(path[2])
                        branches.names.remove(path[2])
                        if (query("remote") == "true") hostBranch(path[2], false, null)
                    }
                }
            else -> Answer.error(404, "No route for $method ${path.joinToString("/")}")
        }
    }

    /** How many files the git status lists. */
    val changed: Int @Synchronized get() = status().getValue("files").jsonArray.size

    private fun status() = gitStatus(branch, ahead, behind, "origin/$branch".takeIf { branch in pushed }, files, index, head)

    /** Runs [change] and announces what it changed: the working tree's paths (fs.changed), the git status or the branches (git.changed). */
    private fun <T> announcing(change: () -> T): T {
        val tree = HashMap(files)
        val dirs = HashSet(folders)
        val status = status()
        val names = branches.names.toList()
        val result = change()
        val paths = (tree.keys + files.keys + dirs + folders).filter { tree[it] != files[it] || (it in dirs) != (it in folders) }.sorted()
        if (paths.isNotEmpty()) announce("fs.changed", buildJsonObject { put("paths", JsonArray(paths.map { JsonPrimitive(it) })) })
        val after = status()
        if (after != status || branches.names.toList() != names) {
            fun byPath(status: JsonObject) = status.getValue("files").jsonArray.associateBy { it.jsonObject.getValue("path").jsonPrimitive.content }
            val before = byPath(status)
            val now = byPath(after)
            announce("git.changed", buildJsonObject {
                put("branch", branch)
                put("paths", JsonArray((before.keys + now.keys).filter { before[it] != now[it] }.sorted().map { JsonPrimitive(it) }))
            })
        }
        return result
    }

    private fun done(change: () -> Unit): Answer {
        change()
        return Answer(JsonObject(emptyMap()))
    }

    private fun list(dir: String): Answer {
        val prefix = if (dir.isEmpty()) "" else "$dir/"
        val children = (files.keys + folders).filter { it.startsWith(prefix) && it != dir }
            .map { prefix + it.removePrefix(prefix).substringBefore('/') }.distinct()
        return Answer(JsonArray(children.map { child ->
            buildJsonObject {
                put("name", child.substringAfterLast('/'))
                put("path", child)
                put("dir", child !in files)
                put("size", files[child]?.length ?: 0)
            }
        }))
    }

    /** A save over a version other than [sha] is refused with the current version (null when deleted). */
    private fun save(path: String, content: String, sha: String): Answer {
        val current = files[path]
        if ((current == null && sha.isNotEmpty()) || (current != null && sha(current) != sha)) {
            return Answer(buildJsonObject {
                put("message", "$path changed on the server")
                put("current", current?.let { file(path, it) } ?: JsonNull)
            }, 409)
        }
        files[path] = content
        return Answer(file(path, content))
    }

    private fun delete(path: String): Answer {
        val removed = files.keys.filter { it == path || it.startsWith("$path/") }
        if (removed.isEmpty() && path !in folders) return Answer.error(404, "$path not found")
        removed.forEach { files.remove(it) }
        folders.removeIf { it == path || it.startsWith("$path/") }
        return Answer(JsonObject(emptyMap()))
    }

    private fun rename(from: String, to: String): Answer {
        val content = files.remove(from) ?: return Answer.error(404, "$from not found")
        files[to] = content
        return Answer(JsonObject(emptyMap()))
    }

    private fun push(createBranch: String, toDefault: Boolean): Answer {
        if (createBranch.isNotEmpty()) {
            branches.names += createBranch
            branch = createBranch
        }
        if (branch == defaultBranch && !toDefault) {
            return Answer.error(409, "on the default branch: create a branch to push to, or push to the default branch")
        }
        ahead = 0
        pushed += branch
        hostBranch(branch, true, Commit(message, head))
        return Answer(JsonObject(emptyMap()))
    }

    private fun diffs() = fileDiffs(head, files)

    private fun file(path: String, content: String) = buildJsonObject {
        put("path", path)
        put("content", content)
        put("sha", sha(content))
    }

    private fun sha(content: String) =
        MessageDigest.getInstance("SHA-1").digest(content.toByteArray()).joinToString("") { "%02x".format(it) }
}
