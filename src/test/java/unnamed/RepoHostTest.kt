/*
 * Runs the repo screen's GitLab merge request and pipeline features end to end in Robolectric
 * against a StandInServer. Construction points the app's security preferences at that server,
 * builds the HTTP client, acquires a session for workspace "ws1" and blocks until its provider
 * connection appears. Each test then drives host.pipelines or host.mergeRequests and checks their
 * state flows. Changes made directly through client.workspaceService must reach those flows by
 * events, so those checks poll with awaitMain. The @After hook undoes the setup: it releases the
 * session, clears the preferences and stops the server.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The repo screen's merge requests (StreamSession) and pipelines (GitlabPipelineSync) of a workspace on a GitLab host, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepoHostTest {
    /**
     * Cast so the test can reach securityPreferences and container, which the setup and teardown
     * both use.
     */
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * Started as a field, so every test instance gets its own server; its token must match the one
     * written to preferences below.
     */
    private val server = StandInServer("device-token").start()
    private val client: RemoteApiClient
    private val session: WorkspaceStreamSession
    private val host: ProviderConnection

    init {
        // Set before the session is acquired, so the workspace reports GitLab as its provider when
        // the session connects.
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        // Preference edits suspend, hence runBlocking; httpCache is read only after the URL and
        // token are stored, and the !! fails setup if it returns null.
        client = runBlocking {
            app.securityPreferences.edit {
                it[AppContainer.serverUrlKey] = server.url
                it[AppContainer.tokenKey] = "device-token"
            }
            app.container.httpCache()!!
        }
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        // host is read only after this wait, so the !! on the next line holds.
        awaitMain("the git host connects") { session.providerConnection.value != null }
        host = session.providerConnection.value!!
    }

    @After
    fun stop() {
        app.container.eventCache.release(session, false)
        // Removes the URL and token written during setup.
        runBlocking { app.securityPreferences.edit { it.clear() } }
        server.stop()
    }

    @Test
    fun aWorkflowRunsItsManualJobIsPlayedAndItsLogFollowed() = runBlocking {
        val pipelines = host.pipelines
        // The server offers exactly one workflow, "CI"; the cast is needed because workflows()
        // yields a wider type.
        assertEquals(listOf("CI"), pipelines.workflows().map { (it as Workflow).name })

        // startJob returns null when the start fails (see the missing-branch test), so !! asserts
        // success; the variables mix a set value and a null one.
        val started = pipelines.startJob("CI", mapOf("DEPLOY" to "yes", "UNSET" to null), "main")!!
        // Starting a pipeline also opens its detail in activeIdView, which is why its id matches
        // the started one.
        val detail = pipelines.activeIdView.value!!.result!!
        assertEquals(started.id, detail.info.id)
        // The job order is fixed by the server; the running job at index 1 is the one named
        // "test", which is why the next wait reads jobs[1].
        assertEquals(listOf("success", "running", "manual"), detail.jobs.map { it.status })

        // A job cancelled elsewhere shows in the watched detail through the gitlab.job event.
        client.execute { client.workspaceService.cancelJob("ws1", detail.jobs.single { it.name == "test" }.id) }
        // The cancel is not made through pipelines, so the detail only changes when the event
        // arrives, hence the poll.
        awaitMain("the cancel shows") { pipelines.activeIdView.value!!.result!!.jobs[1].status == "canceled" }

        val deploy = detail.jobs.single { it.name == "deploy" }
        // Plays the manual deploy job; the detail is already refreshed when fetchItem returns, so
        // the status is checked without waiting.
        pipelines.fetchItem(deploy)
        assertEquals("running", pipelines.activeIdView.value!!.result!!.jobs.single { it.name == "deploy" }.status)

        // Opens the job's log; its text arrives asynchronously in pendingRequestView.
        pipelines.launchRequest(deploy)
        awaitMain("the job log arrives") { pipelines.pendingRequestView.value?.text == "Checking out main: Initial commit\nDeploying main\n" }
        // lines splits text on newlines, so the trailing newline yields a final empty string: 2
        // log lines become 3 entries.
        assertEquals(listOf("Checking out main: Initial commit", "Deploying main", ""), pipelines.pendingRequestView.value!!.lines)
        pipelines.closeLog()
        assertNull(pipelines.pendingRequestView.value)
        pipelines.closeDetail()
        assertNull(pipelines.activeIdView.value)
    }

    @Test
    fun aRunOnAMissingBranchSaysWhyUntilTheMessageIsCleared() = runBlocking {
        val pipelines = host.pipelines
        // A start on a branch the host lacks returns null instead of throwing and leaves the
        // host's reason in the message.
        assertNull(pipelines.startJob("CI", emptyMap(), "nowhere"))
        assertEquals("Reference not found: nowhere", pipelines.stateView.value.message)
        // The message stays in stateView until clearMessage is called.
        pipelines.clearMessage()
        assertNull(pipelines.stateView.value.message)
    }

    @Test
    fun aPullToRefreshThatCannotReachTheServerSaysSo() {
        // Stopped first so the refresh cannot reach the server.
        server.stop()
        // Runs each suspend block it is handed to completion on this thread, so the refresh has
        // finished when get() returns.
        val run = object : Callback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = runBlocking { (p1 as suspend () -> Any?)() }
        }
        RefreshAction(run, host.pipelines, 2).get()
        assertTrue("the failure shows in the banner", host.pipelines.stateView.value.message?.startsWith("Can't reach claudezilla") == true)
    }

    @Test
    fun anOpenedMergeRequestIsCommentedAndMergedWithItsSourceBranchDeleted() = runBlocking {
        val reviews = host.mergeRequests
        // Opens a merge request from "feature" into "main" and shows it in streamStateFlow; !!
        // asserts the host accepted it.
        val opened = reviews.startSession("feature", "main", "Add the feature", "What it does", true)!!
        assertEquals(opened.iid, reviews.streamStateFlow.value!!.mergeRequest!!.iid)

        // The new note is already in the detail when appendItems returns true.
        assertTrue(reviews.appendItems("Looks good"))
        assertEquals(listOf("Looks good"), reviews.streamStateFlow.value!!.notes!!.map { it.body })
        // A comment made elsewhere reaches the open detail through the gitlab.mr event.
        client.execute { client.workspaceService.createMergeRequestNote("ws1", opened.iid, NoteRequest("Ship it")) }
        awaitMain("the other comment shows") { reviews.streamStateFlow.value?.notes?.size == 2 }

        // reconnect hands the open merge request's iid to the lambda, which runs the merge as a
        // ConnectJob, and reports success as a Boolean.
        assertTrue(reviews.reconnect { iid -> client.execute(ConnectJob(client, "ws1", iid, true, true, null)) })
        assertEquals("merged", reviews.streamStateFlow.value!!.mergeRequest!!.state)
        // Only "main" remains, which shows the merge also removed the source branch.
        val branches = client.execute { client.workspaceService.listRemoteBranches("ws1") } as List<*>
        assertEquals(listOf("main"), branches.map { (it as RemoteBranch).name })
        reviews.closeDetail()
        assertNull(reviews.streamStateFlow.value)
    }

    @Test
    fun mergingAClosedMergeRequestFailsWithTheHostsMessage() = runBlocking {
        val reviews = host.mergeRequests
        val opened = reviews.startSession("fix", "main", "Fix", "", false)!!
        client.execute { client.workspaceService.closeMergeRequest("ws1", opened.iid) }
        // Merging a closed merge request makes reconnect return false and keeps the host's
        // message, with the iid, as the list error.
        assertTrue(!reviews.reconnect { iid -> client.execute(ConnectJob(client, "ws1", iid, false, false, null)) })
        assertEquals("Merge request !${opened.iid} is closed", reviews.connectionStateFlow.value.error)
        reviews.clearMessage()
        assertNull(reviews.connectionStateFlow.value.error)
    }

    @Test
    fun theMergeRequestListFollowsItsFilterAndTheCheckedOutBranch() = runBlocking {
        val reviews = host.mergeRequests
        val fix = reviews.startSession("fix", "main", "Fix", "", false)!!
        // Merges "fix" so the two merge requests end up in different states for the filter checks.
        reviews.reconnect { iid -> client.execute(ConnectJob(client, "ws1", iid, false, false, null)) }
        val feature = reviews.startSession("feature", "main", "Feature", "", false)!!

        // Sets the filter by writing connectionState directly, then refreshes and returns the
        // listed iids in list order.
        fun listed(type: FilterType): List<Long> {
            reviews.connectionState.value = reviews.connectionStateFlow.value.copy(type = type)
            runBlocking { reviews.refreshConfig() }
            return reviews.connectionStateFlow.value.items.map { it.iid }
        }
        assertEquals(listOf(feature.iid), listed(FilterType.Open))
        assertEquals(listOf(fix.iid), listed(FilterType.Merged))
        assertEquals(listOf(feature.iid, fix.iid), listed(FilterType.All))
        // No branch counts as checked out yet, so the Branch filter lists nothing.
        assertEquals(emptyList<Long>(), listed(FilterType.Branch))

        // After this update "feature" counts for the Branch filter, so its merge request is
        // listed.
        session.customProviderUpdates!!.updateDirtyState("feature", true)
        assertEquals(listOf(feature.iid), listed(FilterType.Branch))
    }
}
