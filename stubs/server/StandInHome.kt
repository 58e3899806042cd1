/*
 * Stand-in for the server's home list: its workspaces, the folders they are sorted into (each
 * folder also names the servers it shows), new workspaces cloned from a git account's repository,
 * the git account a workspace is linked to, and deleting them. A workspace is in at most one folder.
 * Each workspace is listed with its agent's status, how many files its git status lists and the
 * agents of the other workspaces cloned from its repository.
 */
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

/** [files] gives a workspace's working tree (null before its first use); [hostBranches] answers the branches of a repository (by its path) that a git account (by its id) reaches, the default one first. */
class StandInHome(
    private val workspaces: ConcurrentHashMap<String, StandInWorkspace>,
    private val workspace: (String) -> StandInWorkspace,
    private val files: (String) -> StandInFiles?,
    private val hostBranches: (String, String) -> List<String>,
    private val onDelete: (String) -> Unit,
) {
    private class Folder(val id: String, var name: String, val workspaceIds: MutableList<String>, var serverIds: List<String>)

    private val folders = LinkedHashMap<String, Folder>()
    private var lastFolder = 0

    /** The workspaces whose clone still runs. */
    val cloning: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The repository path each cloned workspace came from and the member who cloned it. */
    private val origins = HashMap<String, Pair<String, String>>()

    /** Answers a request of the home list, or null when [path] is not one of its routes. */
    @Synchronized
    fun route(method: String, path: List<String>, account: String, body: String): Answer? {
        val json by lazy { Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject }
        fun text(key: String) = (json[key] as? JsonPrimitive)?.content?.trim() ?: ""
        fun list(key: String) = json[key]?.jsonArray?.map { it.jsonPrimitive.content }
        return when {
            path == listOf("workspaces") && method == "GET" -> Answer(JsonArray(workspaces.values.sortedBy { it.name }.map(::entry)))
            path == listOf("workspaces") && method == "POST" -> clone(text("url"), text("name"), text("accountId"), text("branch"), account)
            path == listOf("workspaces", "refresh") && method == "POST" -> Answer(JsonObject(emptyMap()), 204)
            path.size == 2 && path[0] == "workspaces" && method == "DELETE" -> {
                val removed = workspaces.remove(path[1]) ?: return Answer.error(404, "No workspace ${path[1]}")
                removed.drop()
                folders.values.forEach { it.workspaceIds.remove(path[1]) }
                origins.remove(path[1])
                onDelete(path[1])
                Answer(JsonObject(emptyMap()), 204)
            }
            path.size == 3 && path[0] == "workspaces" && path[2] == "folder" && method == "PUT" -> {
                val target = text("folderId")
                if (!workspaces.containsKey(path[1])) return Answer.error(404, "No workspace ${path[1]}")
                if (target.isNotEmpty() && target !in folders) return Answer.error(404, "No folder $target")
                folders.values.forEach { it.workspaceIds.remove(path[1]) }
                folders[target]?.workspaceIds?.add(path[1])
                Answer(JsonObject(emptyMap()), 204)
            }
            path.size == 3 && path[0] == "workspaces" && path[2] == "account" && method == "PUT" -> {
                val linked = workspaces[path[1]] ?: return Answer.error(404, "No workspace ${path[1]}")
                if (text("accountId").isEmpty()) return Answer.error(400, "Choose a git account")
                linked.gitAccount = text("accountId")
                Answer(entry(linked))
            }
            path == listOf("folders") && method == "GET" -> Answer(JsonArray(folders.values.map(::folder)))
            path == listOf("folders") && method == "POST" -> {
                val name = text("name")
                if (name.isEmpty()) return Answer.error(400, "A folder needs a name")
                val workspaceIds = list("workspaceIds").orEmpty().filter(workspaces::containsKey)
                folders.values.forEach { it.workspaceIds.removeAll(workspaceIds) }
                val created = Folder("f${++lastFolder}", name, workspaceIds.toMutableList(), emptyList())
                folders[created.id] = created
                Answer(folder(created))
            }
            path.size == 2 && path[0] == "folders" && method == "PUT" -> {
                val found = folders[path[1]] ?: return Answer.error(404, "No folder ${path[1]}")
                text("name").takeIf { it.isNotEmpty() }?.let { found.name = it }
                list("serverIds")?.let { found.serverIds = it }
                Answer(folder(found))
            }
            path.size == 2 && path[0] == "folders" && method == "DELETE" ->
                if (folders.remove(path[1]) == null) Answer.error(404, "No folder ${path[1]}") else Answer(JsonObject(emptyMap()), 204)
            else -> null
        }
    }

    /** Makes workspace [name] (the repository's name when blank) from [url] through git account [accountId] on [branch] (the default one when blank). */
    private fun clone(url: String, name: String, accountId: String, branch: String, account: String): Answer {
        val repository = url.substringAfterLast('/').removeSuffix(".git")
        val id = name.ifEmpty { repository }
        if (id.isEmpty()) return Answer.error(400, "No repository to clone")
        if (workspaces.containsKey(id)) return Answer.error(409, "A workspace named $id already exists")
        val path = url.substringAfter("://").substringAfter('/').removeSuffix(".git")
        workspace(id).gitAccount = accountId
        workspace(id).clonedBranch = branch
        workspace(id).repository.cloned(hostBranches(accountId, path))
        origins[id] = path to account
        return Answer(entry(workspaces.getValue(id)))
    }

    private fun entry(workspace: StandInWorkspace) = buildJsonObject {
        put("id", workspace.name)
        put("name", workspace.name)
        put("accountId", workspace.gitAccount)
        put("status", status(workspace))
        put("changedCount", files(workspace.name)?.changed ?: 0)
        if (workspace.name in cloning) put("cloneState", "cloning")
        origins[workspace.name]?.let { (path, owner) ->
            put("path", path)
            put("title", owner)
            put("agents", JsonArray(workspaces.values.filter { it !== workspace && origins[it.name]?.first == path }.sortedBy { it.name }.map(::agent)))
        }
        folders.values.firstOrNull { workspace.name in it.workspaceIds }?.let { put("folderId", it.id) }
    }

    /** The agent of [workspace] as the other workspaces cloned from its repository list it: its name, current branch, status and last change. */
    private fun agent(workspace: StandInWorkspace) = buildJsonObject {
        put("name", workspace.name)
        put("branch", files(workspace.name)?.branch ?: workspace.clonedBranch.ifEmpty { workspace.repository.defaultBranch })
        put("status", status(workspace))
        put("updated", workspace.updated.toString())
    }

    private fun status(workspace: StandInWorkspace) = if (workspace.working) "running" else "idle"

    private fun folder(folder: Folder) = buildJsonObject {
        put("id", folder.id)
        put("name", folder.name)
        put("workspaceIds", JsonArray(folder.workspaceIds.map(::JsonPrimitive)))
        put("serverIds", JsonArray(folder.serverIds.map(::JsonPrimitive)))
    }
}
