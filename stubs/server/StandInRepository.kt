/*
 * Stand-in for the git host behind one workspace of the self-hosted server: its remote branches
 * with their last commits, merge requests with their notes and changes, CI pipelines with their
 * inputs, jobs and job output, and the CI workflows the repository holds for its host. All of it
 * lives in memory; what is created is then listed, and each change is announced on the workspace
 * stream as the server does (gitlab.mr, gitlab.pipeline, gitlab.job).
 */
package server

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class StandInRepository(private val workspace: String, private val announce: (String, JsonObject) -> Unit) {
    /** The last commit of a branch: its message and the files it holds. */
    class Commit(val message: String, val files: Map<String, String>)

    private class MergeRequest(val iid: Long, val source: String, val target: String, val title: String, val description: String) {
        var state = "opened"
        var mergedAt: String? = null
        var squash = false
        val createdAt: String = Instant.now().toString()
        var updatedAt: String = createdAt
        val notes = ArrayList<JsonObject>()
        var approved = false
        var mergedChanges: List<JsonObject>? = null
    }

    private class Job(val id: Long, val pipeline: Long, val name: String, val stage: String, var status: String) {
        val start = Instant.now().epochSecond
        val trace = StringBuilder()
    }

    private class Pipeline(val id: Long, val ref: String, val commit: Commit, val workflow: String, val variables: JsonObject) {
        val jobs = ArrayList<Job>()
        val status: String
            get() = when {
                jobs.any { it.status == "running" || it.status == "pending" } -> "running"
                jobs.any { it.status == "failed" } -> "failed"
                jobs.any { it.status == "canceled" } -> "canceled"
                else -> "success"
            }
    }

    private val branches = linkedMapOf("main" to NEW_REPOSITORY)

    /** The repository's default branch. */
    @Volatile var defaultBranch = "main"
        private set

    private val mergeRequests = ArrayList<MergeRequest>()
    private val pipelines = ArrayList<Pipeline>()
    private var nextId = 1L

    /** Answers a request under workspaces/{name}/; [path] is what follows the name. */
    @Synchronized
    fun route(method: String, path: List<String>, query: (String) -> String?, body: String, host: String = ""): Answer = when {
        path == listOf("remote-branches") -> Answer(JsonArray(branches.keys.map { buildJsonObject { put("name", it) } }))
        path == listOf("workflows") -> Answer(JsonArray(workflows(host)))
        path == listOf("mrs") && method == "POST" -> openMergeRequest(Json.parseToJsonElement(body).jsonObject)
        path == listOf("mrs") -> Answer(JsonArray(mergeRequests.reversed().filter {
            val state = query("state")
            (state.isNullOrEmpty() || state == "all" || it.state == state) &&
                (query("source_branch").isNullOrEmpty() || it.source == query("source_branch"))
        }.map { it.json() }))
        path.size >= 2 && path[0] == "mrs" -> mergeRequests.firstOrNull { it.iid.toString() == path[1] }
            ?.let { mergeRequest(it, method, path.drop(2), body) }
            ?: Answer.error(404, "Merge request !${path[1]} not found")
        path == listOf("pipelines") && method == "POST" -> startPipeline(Json.parseToJsonElement(body).jsonObject)
        path == listOf("pipelines") -> Answer(JsonArray(pipelines.reversed()
            .filter { query("ref").isNullOrEmpty() || it.ref == query("ref") }
            .map { it.json() }))
        path.size >= 2 && path[0] == "pipelines" -> pipelines.firstOrNull { it.id.toString() == path[1] }
            ?.let { pipeline(it, path.drop(2)) }
            ?: Answer.error(404, "Pipeline ${path[1]} not found")
        path.size >= 3 && path[0] == "jobs" -> pipelines.flatMap { it.jobs }.firstOrNull { it.id.toString() == path[1] }
            ?.let { job(it, path[2], query("offset")?.toInt() ?: 0) }
            ?: Answer.error(404, "Job ${path[1]} not found")
        else -> Answer.error(404, "No route for $method ${path.joinToString("/")}")
    }

    /** A branch of the workspace pushed to the host ([exists]) with its last [commit] (kept, or the default branch's, when null) or deleted on it. */
    @Synchronized
    fun hostBranch(name: String, exists: Boolean, commit: Commit? = null) {
        if (exists) branches[name] = commit ?: branches[name] ?: branches.getValue(defaultBranch) else branches -= name
    }

    /** A clone's repository on its host: [names] are its branches, the first the default one, each with the files a repository starts with. */
    @Synchronized
    fun cloned(names: List<String>) {
        if (names.isEmpty()) return
        branches.clear()
        names.forEach { branches[it] = NEW_REPOSITORY }
        defaultBranch = names.first()
    }

    /**
     * The workflow files of the default branch that [host] runs: `.gitlab-ci.yml` on GitLab, each file
     * under `.github/workflows/` on GitHub. A workflow is named by its `name:` line, or else its file;
     * on GitHub it is dispatched by hand only when it says `workflow_dispatch`.
     */
    private fun workflows(host: String): List<JsonObject> = branches[defaultBranch]?.files.orEmpty()
        .filterKeys { if (host == "github") it.startsWith(".github/workflows/") && it.endsWith(".yml") else it == ".gitlab-ci.yml" }
        .entries.mapIndexed { index, (path, content) ->
            buildJsonObject {
                put("workflowId", index + 1)
                put("name", content.lines().firstOrNull { it.trim().startsWith("name:") }?.substringAfter("name:")?.trim()
                    ?: path.substringAfterLast('/').removeSuffix(".yml"))
                put("path", path)
                put("dispatch", host != "github" || "workflow_dispatch" in content)
            }
        }

    private fun openMergeRequest(draft: JsonObject): Answer {
        val source = draft.text("source_branch")
        val target = draft.text("target_branch")
        if (target !in branches) return Answer.error(422, "Target branch $target does not exist")
        if (source == target) return Answer.error(422, "Source and target branch are the same")
        if (mergeRequests.any { it.source == source && it.state == "opened" }) {
            return Answer.error(409, "Another open merge request already exists for this source branch")
        }
        branches.getOrPut(source) { branches.getValue(target) }
        val request = MergeRequest(mergeRequests.size + 1L, source, target, draft.text("title"), draft.text("description"))
        mergeRequests += request
        announce("gitlab.mr", buildJsonObject { put("iid", request.iid) })
        return Answer(request.json(), 201)
    }

    private fun mergeRequest(request: MergeRequest, method: String, rest: List<String>, body: String): Answer {
        when (rest.firstOrNull()) {
            null -> return Answer(request.json())
            "changes" -> return Answer(JsonArray(request.mergedChanges ?: changes(request)))
            "notes" -> {
                if (method == "GET") return Answer(JsonArray(request.notes))
                val note = buildJsonObject {
                    put("id", nextId++)
                    put("body", Json.parseToJsonElement(body).jsonObject.text("body"))
                    putJsonObject("author") { put("name", "You") }
                    put("created_at", Instant.now().toString())
                }
                request.notes += note
                changed(request)
                return Answer(note, 201)
            }
            "approve" -> {
                request.approved = true
                return Answer(buildJsonObject { put("approved", true) }, 201)
            }
            "approvals" -> return Answer(buildJsonObject { put("approved", request.approved) })
        }
        if (request.state != "opened") return Answer.error(405, "Merge request !${request.iid} is ${request.state}")
        if (rest.first() == "merge") {
            request.state = "merged"
            request.mergedAt = Instant.now().toString()
            request.mergedChanges = changes(request)
            branches[request.source]?.let { branches[request.target] = it }
            val options = Json.parseToJsonElement(body.ifEmpty { "{}" }).jsonObject
            request.squash = (options["squash"] as? JsonPrimitive)?.booleanOrNull == true
            if ((options["should_remove_source_branch"] as? JsonPrimitive)?.booleanOrNull == true) branches -= request.source
        } else {
            request.state = "closed"
        }
        changed(request)
        return Answer(request.json())
    }

    /** The files that differ between the request's target and source branches, as the host's diffs. */
    private fun changes(request: MergeRequest): List<JsonObject> =
        fileDiffs(branches[request.target]?.files.orEmpty(), branches[request.source]?.files.orEmpty())

    private fun startPipeline(body: JsonObject): Answer {
        val ref = body.text("ref")
        val commit = branches[ref] ?: return Answer.error(400, "Reference not found: $ref")
        val pipeline = Pipeline(nextId++, ref, commit, body.text("workflow"), body["variables"] as? JsonObject ?: JsonObject(emptyMap()))
        // Build passes at once, tests keep running until they are cancelled, deploy waits to be played.
        pipeline.jobs += Job(nextId++, pipeline.id, "build", "build", "success").also { checkout(it, pipeline).append("Building $ref\nBuild succeeded\n") }
        pipeline.jobs += Job(nextId++, pipeline.id, "test", "test", "running").also { checkout(it, pipeline).append("Running tests on $ref\n") }
        pipeline.jobs += Job(nextId++, pipeline.id, "deploy", "deploy", "manual")
        pipelines += pipeline
        announce("gitlab.pipeline", buildJsonObject { put("id", pipeline.id) })
        return Answer(pipeline.json(), 201)
    }

    private fun pipeline(pipeline: Pipeline, rest: List<String>): Answer {
        when (rest.firstOrNull()) {
            null -> return Answer(buildJsonObject {
                put("pipeline", pipeline.json())
                put("jobs", JsonArray(pipeline.jobs.map { it.json() }))
            })
            "cancel" -> pipeline.jobs.filter { it.status in listOf("running", "pending", "manual") }.forEach { cancel(it) }
            "retry" -> pipeline.jobs.filter { it.status in listOf("failed", "canceled") }.forEach { retry(it) }
            else -> return Answer.error(404, "No pipeline action ${rest.first()}")
        }
        announce("gitlab.pipeline", buildJsonObject { put("id", pipeline.id) })
        return Answer(pipeline.json(), 201)
    }

    private fun job(job: Job, action: String, offset: Int): Answer {
        val changed = when (action) {
            "trace" -> return Answer(buildJsonObject {
                put("content", job.trace.substring(minOf(offset, job.trace.length)))
                put("offset", job.trace.length)
                put("complete", job.status != "running" && job.status != "pending")
            })
            "cancel" -> if (job.status in listOf("running", "pending", "manual")) cancel(job) else null
            "retry" -> if (job.status in listOf("failed", "canceled", "success")) retry(job) else null
            "play" -> if (job.status == "manual") job.also {
                it.status = "running"
                checkout(it, pipelineOf(it)).append("Deploying ${pipelineOf(it).ref}\n")
            } else null
            else -> return Answer.error(404, "No job action $action")
        } ?: return Answer.error(400, "Job ${job.id} can't be ${action}ed while ${job.status}")
        announce("gitlab.job", buildJsonObject {
            put("id", changed.id)
            put("pipelineId", changed.pipeline)
        })
        return Answer(changed.json(), 201)
    }

    private fun cancel(job: Job): Job = job.also {
        it.status = "canceled"
        it.trace.append("Canceled\n")
    }

    /** A retried job runs again as a new job of the same pipeline. */
    private fun retry(job: Job): Job {
        val pipeline = pipelineOf(job)
        val again = Job(nextId++, pipeline.id, job.name, job.stage, "running")
        checkout(again, pipeline).append("Retrying ${job.name} on ${pipeline.ref}\n")
        pipeline.jobs[pipeline.jobs.indexOf(job)] = again
        return again
    }

    private fun pipelineOf(job: Job) = pipelines.first { it.id == job.pipeline }

    /** Starts [job]'s log with the commit of [pipeline] it runs on; answers the log. */
    private fun checkout(job: Job, pipeline: Pipeline): StringBuilder =
        job.trace.append("Checking out ${pipeline.ref}: ${pipeline.commit.message}\n")

    private fun changed(request: MergeRequest) {
        request.updatedAt = Instant.now().toString()
        announce("gitlab.mr", buildJsonObject { put("iid", request.iid) })
    }

    private fun MergeRequest.json(): JsonObject = buildJsonObject {
        put("id", 1000 + iid)
        put("iid", iid)
        put("title", title)
        put("description", description)
        put("state", state)
        put("source_branch", source)
        put("target_branch", target)
        putJsonObject("author") { put("name", "You") }
        put("web_url", "http://127.0.0.1/$workspace/-/merge_requests/$iid")
        put("user_notes_count", notes.size)
        // As on GitLab, a title that starts with "Draft:" marks a draft, which is not mergeable.
        val draft = title.startsWith("Draft:")
        put("draft", draft)
        put("detailed_merge_status", if (state != "opened") "not_open" else if (draft) "draft_status" else "mergeable")
        pipelines.lastOrNull { it.ref == source }?.let { put("head_pipeline", it.json()) }
        put("created_at", createdAt)
        put("updated_at", updatedAt)
        mergedAt?.let { put("merged_at", it) }
        put("squash", squash)
    }

    private fun Pipeline.json(): JsonObject = buildJsonObject {
        put("id", id)
        put("status", status)
        put("ref", ref)
        put("workflow", workflow)
        put("variables", variables)
    }

    private fun Job.json(): JsonObject = buildJsonObject {
        put("id", id)
        put("name", name)
        put("stage", stage)
        put("status", status)
        put("start", start)
    }

    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.content ?: ""

    /** A JSON answer with its status code. */
    class Answer(val body: JsonElement, val code: Int = 200) {
        companion object {
            fun error(code: Int, message: String) = Answer(buildJsonObject { put("message", message) }, code)
        }
    }
}

/** The commit each branch of a new repository starts at: a readme, a source file and a CI workflow for GitLab and for GitHub. */
val NEW_REPOSITORY = StandInRepository.Commit("Initial commit", mapOf(
    "README.md" to "# Demo\n",
    "src/main.kt" to "fun main() = println(\"hi\")\n",
    ".gitlab-ci.yml" to "workflow:\n  name: CI\nstages: [build, test, deploy]\n",
    ".github/workflows/ci.yml" to "name: CI\non: [push, workflow_dispatch]\n",
))
