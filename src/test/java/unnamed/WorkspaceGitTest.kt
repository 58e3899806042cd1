/*
 * Drives the git actions of a workspace session's customProviderUpdates against StandInServer's
 * in-memory working tree for "ws". After each step it checks the status snapshot, the server's
 * files and the host's branches. Most tests edit files by writing straight into the server's map.
 * That raises no stream event, so those tests call refreshCommitInfo before reading the status.
 * The last test instead waits for what the stream announces.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The git actions of a workspace's files holder (the repo screen's Changes and Git tabs) against the stand-in's working tree. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceGitTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val session = WorkspaceStreamSession(
        "ws", "me", client, server.url, MutableSharedFlow(), SearchStateHolder(client, ""),
        EventSink {}, "", flowOf(false),
    )

    @After
    fun stop() {
        // The session's coroutines are cancelled before the server stops, so none of them keeps
        // running against a closed server.
        session.internalScope.cancel()
        server.stop()
    }

    private val git get() = session.customProviderUpdates!!

    /**
     * Reads the newest snapshot straight from the flow's value rather than collecting it; the cast
     * fails if state is not a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    private val snapshot get() = (git.state as MutableStateFlow<StateSnapshot>).value

    private val status get() = snapshot.commitInfo!!

    /**
     * Writing into this map changes the working tree directly, bypassing the server's routes and
     * the events they announce.
     */
    private val serverFiles get() = server.files.getValue("ws").files

    /** The branches of the git host, where a push puts a branch and a delete "on the host" removes it. */
    private suspend fun hostBranches() =
        (client.execute { client.workspaceService.listRemoteBranches("ws") } as List<*>).map { (it as RemoteBranch).name }

    /** The diff the git panel shows for [file] as it is opened (LoadTask). */
    private suspend fun diffOf(file: GitFileStatus) =
        SnapshotValue<Any?>(null).also { LoadTask(git, ChangeHolder(file, false), it, null, 4.toByte()).load() }.value

    @Test
    fun aStagedChangeIsCommittedAndPushedToANewBranchAfterTheDefaultBranchRefusesIt() = runBlocking {
        // The first refresh loads the clean clone's status; the edits then add a line to README.md
        // and create a notes.txt the last commit lacks.
        git.refreshCommitInfo()
        serverFiles["README.md"] = "# Demo\nMore\n"
        serverFiles["notes.txt"] = "new\n"
        git.refreshCommitInfo()
        assertEquals(
            listOf(GitFileStatus("README.md", "", "M"), GitFileStatus("notes.txt", "", "", true)),
            status.files,
        )
        assertEquals("origin/main", status.upstream)
        // Diffs run from the last commit to the working tree: one line grown to two gives -1 +1,2,
        // and a new one-line file gives -0,0 +1.
        assertEquals("@@ -1 +1,2 @@\n # Demo\n+More\n", diffOf(status.files[0]))
        assertEquals("@@ -0,0 +1 @@\n+new\n", diffOf(status.files[1]))

        // Staging copies each file into the index, so README's M moves from the third argument to
        // the second, and notes.txt shows as A.
        git.stageFiles(listOf("README.md", "notes.txt"))
        assertEquals(listOf(GitFileStatus("README.md", "M", ""), GitFileStatus("notes.txt", "A", "")), status.files)
        // Unstaging restores the committed version, and a file the last commit lacks leaves the
        // index, so notes.txt is untracked again.
        git.unstageFiles(listOf("notes.txt"))
        assertEquals(GitFileStatus("notes.txt", "", "", true), status.files[1])

        // On the new branch feature, fetchBranchState commits only the staged README and pushes
        // it. That zeroes the counts and gives feature an origin upstream.
        git.updateDirtyState("feature", true)
        git.fetchBranchState("Edit the readme", "feature")
        git.refreshCommitInfo()
        assertEquals(listOf(GitFileStatus("notes.txt", "", "", true)), status.files)
        assertEquals(PinEntry("feature", 0, 0, "origin/feature", status.files), status)

        // Back on main, the server refuses a push unless it targets the default branch, so the
        // call answers NeedsBranch. Naming a branch lets the push create, check out and publish
        // mobile/fix.
        git.updateDirtyState("main", false)
        serverFiles["README.md"] = "# Main\n"
        git.stageFiles(listOf("README.md"))
        assertEquals(BranchActionResult.NeedsBranch, git.resolveBranchState())
        assertEquals(BranchActionResult.Done, git.resolveBranchState("mobile/fix"))
        assertEquals("mobile/fix", server.files.getValue("ws").branch)
        assertEquals("origin/mobile/fix", status.upstream)
        assertEquals(listOf("main", "feature", "mobile/fix"), hostBranches())
    }

    @Test
    fun discardingGoesBackToTheStagedVersionAndDeletesAnUntrackedFile() = runBlocking {
        git.refreshCommitInfo()
        serverFiles["README.md"] = "# Staged\n"
        git.stageFiles(listOf("README.md"))
        serverFiles["README.md"] = "# Edited\n"
        serverFiles["scratch.txt"] = "x\n"
        // Discarding copies the index version over the tree, or deletes a file the index lacks, so
        // only the staged change to README remains.
        git.updateSelection(listOf("README.md", "scratch.txt"))
        assertEquals("# Staged\n", serverFiles["README.md"])
        assertNull(serverFiles["scratch.txt"])
        assertEquals(listOf(GitFileStatus("README.md", "M", "")), status.files)
    }

    @Test
    fun branchesAreCreatedFromHeadSwitchedToAndDeletedByGitsRules() = runBlocking {
        // The second argument chooses between creating a branch and switching to an existing one,
        // as the errors below show.
        git.updateDirtyState("topic", true)
        assertEquals("topic", server.files.getValue("ws").branch)
        git.updateDirtyState("topic", true)
        assertEquals("A branch named 'topic' already exists.", snapshot.error)
        git.updateDirtyState("elsewhere", false)
        assertEquals("No branch named 'elsewhere'.", snapshot.error)

        // The checked-out branch cannot be deleted, so the call answers Failed and leaves the
        // server's message in the snapshot.
        assertEquals(MergeResult.Failed, git.resolveMergeStatus("topic", false, false))
        assertEquals("Cannot delete branch 'topic' checked out.", snapshot.error)

        // A commit on a branch other than the default one marks it unmerged, so a plain delete
        // answers NotMerged. With both flags true the branch is deleted anyway and taken off the
        // host.
        serverFiles["topic.txt"] = "t\n"
        git.stageFiles(listOf("topic.txt"))
        git.fetchBranchState("Topic work", "topic")
        git.updateDirtyState("main", false)
        assertEquals("main", status.branch)
        assertEquals(MergeResult.NotMerged, git.resolveMergeStatus("topic", false, false))
        assertEquals(listOf("main", "topic"), hostBranches())
        assertEquals(MergeResult.Done, git.resolveMergeStatus("topic", true, true))
        assertEquals(listOf("main"), hostBranches())
        git.updateDirtyState("topic", false)
        assertEquals("No branch named 'topic'.", snapshot.error)
        assertEquals("main", server.files.getValue("ws").branch)
    }

    @Test
    fun aPullBringsInTheUpstreamsCommitsTheStatusCountedBehind() = runBlocking {
        git.refreshCommitInfo()
        // The upstream commit leaves the tree untouched and only raises the behind count to 1.
        server.files.getValue("ws").receiveCommit("README.md", "# Theirs\n")
        git.refreshCommitInfo()
        assertEquals(1, status.behind)
        // After startStreaming the status is clean and level with origin/main: the pull copied the
        // incoming files into the tree, the index and the last commit.
        git.startStreaming()
        git.refreshCommitInfo()
        assertEquals(PinEntry("main", 0, 0, "origin/main"), status)
        assertEquals("# Theirs\n", serverFiles["README.md"])
    }

    @Test
    fun aSavedEditAndACommitArrivingUpstreamShowWithoutAReload() {
        // The session follows the workspace stream while the main looper runs; its first status comes as it connects.
        awaitFrames("the session's first status") { server.workspace("ws").sinceRequested.isNotEmpty() && snapshot.commitInfo != null }
        runBlocking { git.applyStatusUpdate("README.md") }
        val open = snapshot.openFile!!
        // The save carries the hash of the file as opened. The server compares it with the SHA-1
        // of its current content and answers 409 when they differ.
        runBlocking { git.saveFile(open.copy(content = "# Demo\nMore\n"), open.hash) }
        // The save went through a server route, which announces fs.changed and git.changed, so the
        // status updates without a refresh.
        awaitFrames("the saved file under Changes") { status.files == listOf(GitFileStatus("README.md", "", "M")) }

        // Only the behind count changes, but the status still differs, so git.changed is sent with
        // an empty path list.
        server.files.getValue("ws").receiveCommit("notes.txt", "theirs\n")
        awaitFrames("the commit counted behind") { status.behind == 1 }
    }
}
