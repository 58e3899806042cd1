/*
 * Calls the merge request and pipeline endpoints of client.workspaceService against StandInServer,
 * each through client.execute. It checks the decoded answers, and for refused calls the code and
 * message of the ApiException raised.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import server.StandInServer

class WorkspaceServiceTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val service = client.workspaceService

    @After
    fun stop() = server.stop()

    private suspend fun <T> call(block: suspend () -> T): T = client.execute(block)

    /**
     * Answers the ApiException the call raises. The AssertionError that fail throws passes this
     * catch untouched. The throw after fail only gives the try branch the type Nothing, so the
     * whole expression is an ApiException.
     */
    private suspend fun failure(block: suspend () -> Any?): ApiException = try {
        call(block)
        fail("expected an ApiException")
        throw AssertionError()
    } catch (e: ApiException) {
        e
    }

    @Test
    fun openedMergeRequestIsListedCommentedAndMerged() = runBlocking {
        // A new request starts opened, authored by the caller, and is listed under its state and
        // source branch. A second request for the same pair is refused with 409.
        val opened = call<MergeRequestInfo> { service.createMergeRequest("ws", MergeRequestDraft("feature", "main", "Add search")) }
        assertEquals("opened", opened.state)
        assertEquals("You", opened.author.name)

        val listed = call<List<MergeRequestInfo>> { service.listMergeRequests("ws", "opened", "feature") }
        assertEquals(listOf(opened.iid), listed.map { it.iid })
        assertTrue(call<List<MergeRequestInfo>> { service.listMergeRequests("ws", "merged", "") }.isEmpty())
        assertEquals(409, failure { service.createMergeRequest("ws", MergeRequestDraft("feature", "main", "Again")) }.code)

        // The pipeline started on the source branch becomes the request's head pipeline, and the
        // note raises userNotesCount to 1.
        val pipeline = call<Pipeline> { service.createPipeline("ws", PipelineRequest("feature")) }
        call<Note> { service.createMergeRequestNote("ws", opened.iid, NoteRequest("Looks good")) }
        assertEquals(listOf("Looks good"), call<List<Note>> { service.listMergeRequestNotes("ws", opened.iid) }.map { it.body })
        val current = call<MergeRequestInfo> { service.getMergeRequest("ws", opened.iid) }
        assertEquals(1, current.userNotesCount)
        assertEquals(pipeline.id, current.headPipeline.id)

        // Merging with removeSourceBranch deletes feature from the host, leaving only main.
        // Closing the merged request gives 405, and a request onto the removed branch gives 422.
        val merged = call<MergeRequestInfo> { service.acceptMergeRequest("ws", opened.iid, MergeOptions(removeSourceBranch = true)) }
        assertEquals("merged", merged.state)
        assertNotNull(merged.mergedAt)
        assertEquals(listOf("main"), call<List<RemoteBranch>> { service.listRemoteBranches("ws") }.map { it.name })
        val closing = failure { service.closeMergeRequest("ws", opened.iid) }
        assertEquals(405, closing.code)
        assertEquals("Merge request !1 is merged", closing.message)

        assertEquals(422, failure { service.createMergeRequest("ws", MergeRequestDraft("fix", "feature", "Onto a removed branch")) }.code)
    }

    @Test
    fun pipelineJobsRunCancelRetryAndStreamTheirOutput() = runBlocking {
        // An unknown ref is refused with the server's message; a pipeline on main starts running
        // and is listed under that ref.
        assertEquals("Reference not found: nope", failure { service.createPipeline("ws", PipelineRequest("nope")) }.message)
        val started = call<Pipeline> { service.createPipeline("ws", PipelineRequest("main", mapOf("DEPLOY" to "1"))) }
        assertEquals("running", started.status)
        assertEquals(listOf(started.id), call<List<Pipeline>> { service.listPipelines("ws", "main") }.map { it.id })

        val jobs = call<PipelineDetail> { service.getPipeline("ws", started.id) }.jobs.associateBy { it.name }
        val test = jobs.getValue("test")
        // Reading from offset 0 gives the log so far, not yet complete. Playing the test job is
        // refused with 400, while deploy can be played and then runs.
        val trace = call<JobTrace> { service.getJobTrace("ws", test.id, 0) }
        assertEquals("Checking out main: Initial commit\nRunning tests on main\n", trace.content)
        assertEquals(false, trace.complete)
        assertEquals(400, failure { service.playJob("ws", test.id) }.code)
        assertEquals("running", call<TimeRange> { service.playJob("ws", jobs.getValue("deploy").id) }.status)

        // After the cancel, reading from the earlier offset returns only the new line, and the log
        // is complete.
        assertEquals("canceled", call<Pipeline> { service.cancelPipeline("ws", started.id) }.status)
        val end = call<JobTrace> { service.getJobTrace("ws", test.id, trace.offset) }
        assertEquals("Canceled\n", end.content)
        assertTrue(end.complete)

        // A retry runs again with new job ids, and a single retried job can be cancelled on its
        // own.
        assertEquals("running", call<Pipeline> { service.retryPipeline("ws", started.id) }.status)
        val retried = call<PipelineDetail> { service.getPipeline("ws", started.id) }.jobs.first { it.name == "test" }
        assertNotEquals(test.id, retried.id)
        assertEquals("canceled", call<TimeRange> { service.cancelJob("ws", retried.id) }.status)
    }
}
