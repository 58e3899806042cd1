/*
 * Tests the repo detail of workspace ws1 against a StandInServer's working tree and git host. Most
 * tests call open with a tab number, which stores the session, takes the container's HTTP client
 * and composes ContentFactory2's repo content in JavaContent. Others start MainActivity through
 * openWorkspace, or compose the merge request screen on its own. Steps click clickable texts by
 * label and index and wait with await, then check the server directly through tree, the
 * repository's routes or the client, so each action is shown to reach the host. stop closes the
 * activity, clears securityPreferences and stops the server.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.NEW_REPOSITORY
import server.StandInFiles
import server.StandInRepository
import server.StandInServer

/** The repo detail (ContentFactory2's shell around the first commit's tab switch: its git panel on Changes, branches sheet on Git and pipelines panel on CI; the MR/PR tab) through the bridge, against the stand-in server's working tree and git host. */
@RunWith(RobolectricTestRunner::class)
class RepoDetailTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /** The workspace's working tree on the stand-in, made as its first request would make it. */
    private val tree get() = server.files.getOrPut("ws1") { StandInFiles(server.workspace("ws1").repository::hostBranch, server.workspace("ws1")::announce) }

    private fun open(tab: Int) {
        app.storeSession(server.url)
        // Once a session is stored, httpCache gives the client; the !! fails the test if it is
        // null.
        val client = runBlocking { app.container.httpCache()!! }
        val repo = ContentFactory2(Result.success(ServerInfo("s1", client)), app.container, null, 1)
        activity.setContent { JavaContent { composer -> repo.repo("ws1", "my repo", tab, composer) } }
    }

    @After
    fun stop() {
        closeActivity(controller)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        // Any exception from stopping the server is swallowed, so cleanup still completes.
        runCatching { server.stop() }
    }

    /**
     * On timeout it rethrows with the visible texts appended, so the failure shows what was on
     * screen.
     */
    private fun await(what: String, done: () -> Boolean) = try {
        awaitFrames(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen: ${activity.texts()}")
    }

    /**
     * Matches a whole text exactly, not a part of one.
     */
    private fun await(text: String) = await("\"$text\" on screen") { activity.texts().any { it == text } }

    /** Waits for the top row's chip of the checked-out [branch] (the one clickable text that names it). */
    private fun branchChip(branch: String) = await("the branch chip $branch") {
        // Needs a text node naming the branch for which clickableAt finds a clickable node, so a
        // plain label with the same name does not count.
        activity.screen().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == branch && clickableAt(it) != null }
    }

    /** Clicks the [index]th clickable text that reads [text]. */
    private fun click(text: String, index: Int = 0) {
        await(text)
        // Texts reading text are mapped to their clickable nodes and those without one are dropped
        // before index picks. The index therefore counts clickable matches only: 1 is the second
        // clickable Discard.
        val node = activity.screen().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .mapNotNull { clickableAt(it) }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theTabsSwitchBetweenChangesChatAndGit() {
        // Opens on Changes, where the commit message field shows.
        open(2)
        await("my repo")
        branchChip("main")
        await("commit message")
        click("Chat")
        await("Send")
        // The Changes panel's field is gone while Chat shows.
        assertTrue(activity.texts().none { it == "commit message" })
        click("Git")
        await("Branch")
        await("origin/main")
        await("↑0")
        await("↓0")
        click("Changes")
        await("commit message")
    }

    @Test
    fun theTopRowShowsTheTitleAndTheTabsHeaderAndItsBranchChipOpensGit() {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        open(6)
        await("my repo")
        await("MR & CI")
        // The header joins the workspace id and the branch with a middle dot.
        await("ws1 · main")
        branchChip("main")
        // Clicking the chip moves to the Git tab's branch view.
        click("main")
        await("Branch")
        await("Git")
    }

    @Test
    fun branchesAreCreatedFromHeadAndSwitchedFromTheirCardsAndTheCurrentOneIsNotOfferedForDeletion() {
        server.remote = buildJsonObject {
            put("provider", JsonPrimitive("gitlab"))
            put("default_branch", JsonPrimitive("main"))
        }
        open(3)
        newBranch("topic")
        branchChip("topic")
        click("Push")
        await("origin/topic")
        click("Branch")
        // Both the current branch and the default branch show a reason in place of a delete
        // button.
        await("You are on it: switch to another branch to delete it")
        await("The default branch is not deleted")
        click("New")
        await("New branch from HEAD")
        activity.typeText("second")
        click("Create")
        // Creating from the sheet checks the new branch out on the tree itself.
        await("the second branch") { tree.branch == "second" }
        click("Branch")
        await("Delete here and on the host")
        click("Switch to it")
        await("the switch") { tree.branch == "topic" }
        branchChip("topic")
    }

    /** Makes [name] from HEAD through the branches sheet's "New". */
    private fun newBranch(name: String) {
        click("Branch")
        click("New")
        await("New branch from HEAD")
        activity.typeText(name)
        click("Create")
        // Waits on the tree rather than the screen, so the checkout has reached the server before
        // the next step.
        await("the branch $name") { tree.branch == name }
    }

    @Test
    fun aBranchMadeAndLeftIsListedAndOneDeletedHereAndOnTheHostLeavesTheSheet() {
        server.remote = buildJsonObject {
            put("provider", JsonPrimitive("gitlab"))
            put("default_branch", JsonPrimitive("main"))
        }
        open(3)
        newBranch("left")
        newBranch("topic")
        click("Push")
        await("origin/topic")
        click("Branch")
        await("left")
        // With topic current and left never pushed, no card offers deleting on the host yet.
        assertFalse(activity.texts().any { it == "Delete here and on the host" })
        // The index is the number of Switch to it texts that come before the first left in screen
        // order: with one such button above left's card the index is 1, which picks left's own
        // button.
        click("Switch to it", activity.texts().let { it.subList(0, it.indexOf("left")).count { text -> text == "Switch to it" } })
        await("the switch") { tree.branch == "left" }
        click("Branch")
        // Now on left, the pushed topic can be deleted here and on the host, and afterwards the
        // host lists only main.
        click("Delete here and on the host")
        await("topic off the sheet") { activity.texts().none { it == "topic" } && activity.texts().any { it == "The default branch is not deleted" } }
        val client = runBlocking { app.container.httpCache()!! }
        // execute's result is cast to a list, and each item to RemoteBranch.
        val hostBranches = runBlocking { client.execute { client.workspaceService.listRemoteBranches("ws1") } } as List<*>
        assertEquals(listOf("main"), hostBranches.map { (it as RemoteBranch).name })
    }

    @Test
    fun aFileIsStagedCommittedAndPushedToANewBranchFromThePanel() {
        // Seeds a changed README.md in the tree before the screen loads.
        tree.files["README.md"] = "# Demo\nMore\n"
        open(2)
        click("README.md")
        // The diff shows the added line with a + prefix.
        await("+More")
        click("Close")
        click("Stage")
        await("Staged")
        click("unstage")
        await("the file unstaged") { activity.texts().none { it == "Staged" } }
        click("Stage")
        await("Staged")
        activity.typeText("Edit the readme")
        click("Commit")
        click("Push to main")
        // The confirm's own "Push to main": the host refuses a push to the default branch, so a new branch is asked for.
        click("Push to main", 1)
        await("Push to a new branch")
        click("Push")
        // The app names the new branch with a mobile/ prefix, and the host then lists main
        // followed by that branch.
        await("the push to a new branch") { tree.branch.startsWith("mobile/") }
        branchChip(tree.branch)
        val client = runBlocking { app.container.httpCache()!! }
        val hostBranches = runBlocking { client.execute { client.workspaceService.listRemoteBranches("ws1") } } as List<*>
        assertEquals(listOf("main", tree.branch), hostBranches.map { (it as RemoteBranch).name })
    }

    @Test
    fun anUntrackedFileIsDiscardedAfterTheConfirm() {
        tree.files["notes.txt"] = "draft\n"
        open(2)
        click("Discard")
        await("Discard notes.txt?")
        await("This file was never committed and will be deleted")
        // The confirm's own Discard is the second clickable one.
        click("Discard", 1)
        // Checked on the tree: the file is deleted on the server, not only hidden.
        await("the file deleted") { "notes.txt" !in tree.files }
        await("No changes")
        assertFalse(activity.texts().any { it == "notes.txt" })
    }

    @Test
    fun theCiTabListsTheHostsPipelinesAndAPipelinesJobsArePlayedAndCancelled() {
        val host = server.workspace("ws1").repository
        // A pipeline on main, made directly through the host route, so the CI tab has one to list.
        host.route("POST", listOf("pipelines"), { null }, """{"ref":"main"}""")
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        open(6)
        // A tap while the list reloads (the stream's connection reloads it) does nothing: tap until the detail shows.
        awaitFrames("the pipeline's detail") { click("running · main"); activity.texts().any { it == "test / test · running" } }
        click("Play")
        await("deploy / deploy · running")
        // The running test job's log: its sheet's Cancel comes after the detail's two.
        click("Log", 1)
        await("Running tests on main")
        click("Cancel", 2)
        await("test / test · canceled")
    }

    @Test
    fun aWorkflowIsRunFromTheDialogAndARunningJobsLogIsFollowed() {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("github")) }
        // A workflow GitHub cannot dispatch by hand.
        server.workspace("ws1").repository.hostBranch("main", true, StandInRepository.Commit("Initial commit",
            NEW_REPOSITORY.files + (".github/workflows/nightly.yml" to "name: Nightly\non: schedule\n")))
        open(6)
        // The dialog's branch starts as the checked-out one.
        branchChip("main")
        click("Run")
        await("Run workflow")
        // The workflow, under the CI tab's own label.
        await("the workflow's choice") { runCatching { click("CI", 1) }.isSuccess }
        assertFalse("Nightly" in activity.texts())
        // The dialog's own Run, on once a workflow is picked.
        await("the dialog's Run") { runCatching { click("Run", 1) }.isSuccess }
        await("test / test · running")
        // The host lists exactly one run, on main, the branch the dialog started with.
        val ran = server.workspace("ws1").repository.route("GET", listOf("pipelines"), { null }, "").body as JsonArray
        assertEquals(listOf("main"), ran.map { it.jsonObject["ref"]!!.jsonPrimitive.content })
        click("Log", 1)
        await("Checking out main: Initial commit")
        await("Running tests on main")
    }

    @Test
    fun theFirstCommitsMergeRequestListShowsTheHostsRequestsByFilter() {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        server.workspace("ws1").repository.route("POST", listOf("mrs"), { null },
            """{"source_branch":"feature","target_branch":"main","title":"Add the feature","description":""}""")
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        // Takes the ws1 session from the container's eventCache; it is given back at the end with
        // release(session, false).
        val session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        // Waits for providerConnection, whose mergeRequests feed the screen below.
        awaitMain("the git host connects") { session.providerConnection.value != null }
        val scope = MainScope()
        // Callback adapters: launch runs the block it is given as a suspending function on the
        // MainScope, while the other two ignore their arguments.
        val launch = object : Callback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(block: Any?): Any? = scope.launch { (block as suspend () -> Unit)() }
        }
        val none = object : Callback {
            override fun invoke(value: Any?): Any? = Unit
        }
        val noAction = object : Function2 {
            override fun invoke(first: Any?, second: Any?): Any? = Unit
        }
        activity.setContent {
            JavaContent { composer ->
                MergeRequestComposablesKt.showMergeRequestScreen(session.providerConnection.value!!.mergeRequests, launch, "main", "main", "gitlab", none,
                    noAction, composer, 0)
            }
        }
        click("Open")
        await("!1 Add the feature")
        await("feature → main · opened")
        click("Merged")
        await("No merge requests")
        assertFalse("no text under the empty list's title", "null" in activity.texts())
        // The scope is cancelled and the session released after the screen is done, so no
        // background work carries into later tests.
        scope.cancel()
        app.container.eventCache.release(session, false)
    }

    /** Opens the merge request form from the MR/PR tab with the host's branch feature as its source. */
    private fun openFormFromFeature() {
        server.remote = buildJsonObject {
            put("provider", JsonPrimitive("gitlab"))
            put("default_branch", JsonPrimitive("main"))
        }
        server.workspace("ws1").repository.hostBranch("feature", true)
        open(5)
        // On "This branch" with none from it the form's button is hidden.
        activity.clickText("Open")
        activity.clickText("Open a merge request")
        activity.awaitText("Open merge request")
        activity.clickText("Choose")
        // Picks feature as the source branch in the chooser.
        activity.clickText("feature")
    }

    @Test
    fun aRequestOpenedFromTheFormIsListedCommentedAndMerged() {
        openFormFromFeature()
        activity.awaitText("Delete source branch when merged")
        // Index 0 types into the first text field of the form.
        activity.typeText("Add the feature", 0)
        activity.clickText("Open MR")
        activity.awaitText("feature → main · opened")
        activity.clickText("Comments 0")
        // The comment field is found by its SetText action once the comments view has loaded.
        awaitFrames("the comment field") { activity.screen().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.typeText("Looks good")
        activity.clickText("Send")
        activity.awaitText("Looks good")
        activity.clickText("Overview")
        activity.clickText("Merge")
        activity.clickText("Merge into main")
        activity.awaitText("merged")
    }

    /** Opens the host's request !1 (feature into main) from the MR/PR tab's "Open" list. */
    private fun openRequest(title: String = "Add the feature") {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        server.workspace("ws1").repository.route("POST", listOf("mrs"), { null },
            """{"source_branch":"feature","target_branch":"main","title":"$title","description":""}""")
        open(5)
        // "Open" again until it lists !1: the tab's first load ("This branch") may land after it.
        await("!1 under Open") { runCatching { click("Open") }; activity.texts().contains("!1 $title") }
        activity.clickText("!1 $title")
        activity.awaitText("Approve")
    }

    @Test
    fun anOpenDraftRequestShowsItsDraftStatusAndNoConflicts() {
        openRequest("Draft: Add the feature")
        // A title starting with Draft: shows the draft status and no conflicts line.
        activity.awaitText("draft status")
        assertFalse(activity.texts().any { it.startsWith("Has conflicts") })
    }

    @Test
    fun theMergeDialogsSquashAndDeleteBranchChoicesReachTheHostAsChosen() {
        openRequest()
        activity.clickText("Merge")
        activity.awaitText("Merge !1?")
        activity.clickText("Squash into one commit")
        // This choice ends with feature kept on the host after the merge, while Squash has gone
        // on. The next request's defaults below are the reverse.
        activity.clickText("Delete branch feature after merge")
        activity.clickText("Merge into main")
        val host = server.workspace("ws1").repository
        // Reads the request from the host again on every call.
        val request = { host.route("GET", listOf("mrs", "1"), { null }, "").body.jsonObject }
        awaitFrames("the request merged on the host") { request()["state"] == JsonPrimitive("merged") }
        assertEquals(JsonPrimitive(true), request()["squash"])
        val branches = host.route("GET", listOf("remote-branches"), { null }, "").body as JsonArray
        assertTrue(branches.any { it.jsonObject["name"] == JsonPrimitive("feature") })
        // The next request's dialog opens on its defaults: no squash, its branch deleted.
        host.route("POST", listOf("mrs"), { null }, """{"source_branch":"next","target_branch":"main","title":"Next","description":""}""")
        activity.clickText("!2 Next")
        activity.awaitText("Approve")
        activity.clickText("Merge")
        activity.clickText("Merge into main")
        val next = { host.route("GET", listOf("mrs", "2"), { null }, "").body.jsonObject }
        awaitFrames("the next request merged") { next()["state"] == JsonPrimitive("merged") }
        assertEquals(JsonPrimitive(false), next()["squash"])
        // With the defaults, squash is false and no branch named next is left on the host.
        assertFalse((host.route("GET", listOf("remote-branches"), { null }, "").body as JsonArray).any { it.jsonObject["name"] == JsonPrimitive("next") })
    }

    @Test
    fun anOpenRequestShowsItsPipelineChangedOnTheHostWithoutBeingReopened() {
        val host = server.workspace("ws1").repository
        host.hostBranch("feature", true)
        // The id the host gave the pipeline, read as text to build the awaited labels, such as
        // Pipeline #<id> running.
        val pipeline = host.route("POST", listOf("pipelines"), { null }, """{"ref":"feature"}""").body.jsonObject["id"]!!.jsonPrimitive.content
        openRequest()
        activity.awaitText("Pipeline #$pipeline running")
        val jobs = host.route("GET", listOf("pipelines", pipeline), { null }, "").body.jsonObject["jobs"] as JsonArray
        val test = jobs.first { it.jsonObject["name"] == JsonPrimitive("test") }.jsonObject["id"]!!.jsonPrimitive.content
        // The host's job event reloads the CI panel, not the open request: its own timed reload shows the change.
        host.route("POST", listOf("jobs", test, "cancel"), { null }, "")
        // The larger try count leaves room for the request's own timed reload.
        awaitFrames("the request's pipeline canceled", tries = 1500) { activity.texts().contains("Pipeline #$pipeline canceled") }
    }

    @Test
    fun theChangesTabListsTheRequestsFilesAndOpensOnesDiffAndTheDetailClosesWithBack() {
        // feature carries one commit that changes README.md, so the request's Changes tab lists
        // one file.
        server.workspace("ws1").repository.hostBranch("feature", true, StandInRepository.Commit("More", NEW_REPOSITORY.files + ("README.md" to "# Demo\nMore\n")))
        openRequest()
        activity.clickText("Changes 1")
        activity.clickText("README.md")
        await("+More")
        // The diff's Close, over the detail's.
        click("Close", 1)
        await("the diff closed") { "+More" !in activity.texts() }
        // Back closes the request detail and leaves its list showing.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the detail closed over the list") { "Approve" !in activity.texts() && "!1 Add the feature" in activity.texts() }
    }

    /** The system back on [screen] closes the overlay showing [text] alone: the workspace stays. */
    private fun backCloses(screen: ComponentActivity, text: String) {
        screen.onBackPressedDispatcher.onBackPressed()
        // Three checks: the overlay text is gone, the repo title still shows, and the Workspaces
        // list has not come back, so back did not leave the workspace.
        awaitFrames("the back closing $text alone") { text !in screen.texts() && "my repo" in screen.texts() && "Workspaces" !in screen.texts() }
    }

    @Test
    fun fromMainActivityTheSystemBackClosesTheGitOverlaysAloneAndSendsNothing() {
        // main is a commit ahead with README.md changed; topic has a commit main lacks, so its delete asks first.
        tree.route("POST", listOf("git", "checkout"), { null }, """{"branch":"topic","create":true}""")
        tree.files["notes.txt"] = "draft\n"
        tree.route("POST", listOf("git", "stage"), { null }, """{"paths":["notes.txt"]}""")
        tree.route("POST", listOf("git", "commit"), { null }, """{"message":"Notes"}""")
        tree.route("POST", listOf("git", "checkout"), { null }, """{"branch":"main"}""")
        tree.files["README.md"] = "# Demo\nMore\n"
        app.storeSession(server.url)
        val main = openWorkspace(app)
        val screen = main.get()
        screen.clickText("Changes")
        screen.clickText("README.md")
        screen.awaitText("+More")
        backCloses(screen, "+More")
        screen.clickText("Discard")
        screen.awaitText("Discard README.md?")
        backCloses(screen, "Discard README.md?")
        // The confirm: its "Push" opens the dialog that pushes to a new branch.
        screen.clickText("Push to main")
        screen.awaitText("Push")
        backCloses(screen, "Push")
        screen.clickText("New branch")
        screen.awaitText("Branches")
        backCloses(screen, "Branches")
        screen.clickText("Git")
        screen.clickText("Branch")
        screen.clickText("Delete here")
        screen.awaitText("Delete topic?")
        backCloses(screen, "Delete topic?")
        assertTrue("the sheet stays under the confirm", "Branches" in screen.texts())
        backCloses(screen, "Branches")
        // After all the backs nothing was sent: main is still one commit ahead, README.md keeps
        // its edit and topic is still a branch.
        val status = tree.route("GET", listOf("git", "status"), { null }, "").body.jsonObject
        val branches = tree.route("GET", listOf("git", "branches"), { null }, "").body as JsonArray
        assertEquals(JsonPrimitive(1), status["ahead"])
        assertEquals("# Demo\nMore\n", tree.files["README.md"])
        assertTrue(branches.any { it.jsonObject["name"] == JsonPrimitive("topic") })
        // With no overlay open, back leaves the workspace for the Workspaces list.
        screen.onBackPressedDispatcher.onBackPressed()
        screen.awaitText("Workspaces")
        closeActivity(main)
    }

    @Test
    fun fromMainActivityTheSystemBackClosesTheChatOverlaysAloneAndSendsNothing() {
        app.storeSession(server.url)
        val main = openWorkspace(app)
        val screen = main.get()
        screen.clickText("/")
        screen.awaitText("All commands")
        backCloses(screen, "All commands")
        // Manual and then Opus change the AI choice in a dialog whose Save has not been pressed;
        // that dialog is what back must close.
        screen.clickText("Manual")
        screen.clickText("Opus")
        backCloses(screen, "Save")
        screen.clickText("usage")
        screen.awaitText("This session")
        backCloses(screen, "This session")
        val client = runBlocking { app.container.httpCache()!! }
        // The model was not saved as opus, and no chat turn was sent, since the workspace's
        // turnTokens stay empty.
        assertTrue(runBlocking { client.chatApi.aiSettings("ws1") }.model != "opus" && server.workspace("ws1").turnTokens.isEmpty())
        screen.onBackPressedDispatcher.onBackPressed()
        screen.awaitText("Workspaces")
        closeActivity(main)
    }

    @Test
    fun approveReachesTheHost() {
        openRequest()
        activity.clickText("Approve")
        // Read from the host's approvals route, whose approved must become true.
        awaitFrames("the host's approval") {
            server.workspace("ws1").repository.route("GET", listOf("mrs", "1", "approvals"), { null }, "").body.jsonObject["approved"] == JsonPrimitive(true)
        }
    }

    @Test
    fun closeMrClosesTheRequestAfterItsConfirm() {
        openRequest()
        activity.clickText("Close MR")
        activity.awaitText("Close !1?")
        // The confirm's own Close MR, the second clickable one.
        activity.clickText("Close MR", 1)
        awaitFrames("the request closed on the host") {
            server.workspace("ws1").repository.route("GET", listOf("mrs", "1"), { null }, "").body.jsonObject["state"] == JsonPrimitive("closed")
        }
    }

    @Test
    fun letAiWriteItSendsTheCreateMrPromptToTheChatTab() {
        openFormFromFeature()
        activity.clickText("Let AI write it")
        // The chat's reply repeats the prompt after You said:, which shows that the create_mr
        // request reached the chat tab.
        await("the create_mr prompt answered in the chat") {
            activity.texts().any { it.contains("You said: Open a merge request from the branch feature on the host into main with create_mr") }
        }
    }
}
