/*
 * Drives the files pane against a StandInServer that serves workspace ws1, then checks both what
 * the screen shows and what the server's file map holds. Most tests use a bare ComponentActivity
 * whose content is only renderFileDialog. The init block signs in and acquires a ws1 session from
 * the container's event cache. It passes that session's customProviderUpdates, plus a launcher on
 * a MainScope, to renderFileDialog. Tests named fromMainActivity start a full MainActivity instead
 * and reach the pane through its Files tab. Every step clicks, long-presses or types through
 * semantics, then polls with awaitFrames until the screen or serverFiles matches. stop undoes the
 * setup in reverse order.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import io.github.rosemoe.sora.langs.textmate.TextMateLanguage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch

/**
 * The files tab as the first commit draws it (BuildersKt.renderFileDialog: the tree drawer of ContentLambda kind 21 and
 * FileListContent, the editor pane, the file dialogs, the quick open) through the bridge, and the repo detail's search tab.
 */
@RunWith(RobolectricTestRunner::class)
class FilesTabTest {
    /**
     * The cast fails at construction if the test application is not a ClaudezillaApp;
     * storeSession, container and securityPreferences all come from it.
     */
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * Started at construction so its url is ready for storeSession in init; JUnit builds a new
     * instance for each test, so each test gets a fresh server and files.
     */
    private val server = StandInServer("device-token").start()
    /**
     * setup() takes the activity through create, start and resume, so the setContent in init draws
     * onto a live window.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Every block the pane launches runs in this scope, and so does the test's own collector; stop
     * cancels it so none outlives the test.
     */
    private val scope = MainScope()
    private val session: WorkspaceStreamSession
    /**
     * The launcher handed to renderFileDialog casts the block to a suspend lambda and starts it on
     * scope, returning the Job that scope.launch gives.
     */
    private val launch = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
    }

    /**
     * storeSession runs before the container's client is fetched, and the session is acquired
     * before setContent reads its customProviderUpdates.
     */
    init {
        app.storeSession(server.url)
        // httpCache is called inside runBlocking; the !! fails construction outright if it yields
        // null.
        val client = runBlocking { app.container.httpCache()!! }
        // The session for ws1 carries the title my repo, which the back test later finds on
        // screen; stop releases this same session.
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        val files = session.customProviderUpdates!!
        activity.setContent { JavaContent { composer -> BuildersKt.renderFileDialog(files, launch, null, composer, 0) } }
    }

    /**
     * Closes the activity first so no composition still reads the session, then cancels the scope,
     * releases the session and clears stored preferences so the next test signs in afresh. The
     * server stops last, inside runCatching, so an error from stop is dropped rather than raised
     * after the test.
     */
    @After
    fun stop() {
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        runCatching { server.stop() }
    }

    /**
     * A getter, so every awaitFrames condition reads the server's current map; getValue throws if
     * ws1 has no files entry.
     */
    private val serverFiles get() = server.files.getValue("ws1").files

    /**
     * Null until the pane has drawn a code editor under view, which is why callers read it through
     * ?.
     */
    private fun editor(view: View = activity.window.decorView): CodeEditorView? = codeEditor(view)

    /** Opens src/main.kt from the drawer's tree, which shows while no file is open. */
    private fun openMainFromTheTree() {
        // The ▸ row is the collapsed src folder; main.kt only becomes clickable after it expands.
        activity.clickText("▸ src")
        activity.clickText("main.kt")
        awaitFrames("the editor shows the file") { editor()?.text?.toString() == "fun main() = println(\"hi\")\n" }
    }

    @Test
    fun theDrawerListsTheTreeAndATappedFileOpensHighlightedInTheEditorWithItsOwnText() {
        val edited = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        scope.launch { (session.customProviderUpdates!!.state as StateFlow<StateSnapshot>).collect { s -> s.openFile?.takeIf { it.isDirty() }?.let { edited.add(it.path) } } }
        activity.awaitText("Files")
        activity.awaitText("README.md")
        // main.kt stays hidden while src is collapsed.
        assertFalse(activity.texts().contains("main.kt"))
        openMainFromTheTree()
        activity.awaitText("src/main.kt")
        // With a file open the drawer is gone, so its README.md row no longer shows.
        assertFalse(activity.texts().contains("README.md"))
        // The editor's tag names the TextMate scope chosen for main.kt, and its language is a
        // TextMateLanguage.
        assertEquals("source.kotlin", (editor()!!.tag as EditorTag).scopeName)
        assertTrue(editor()!!.editorLanguage is TextMateLanguage)

        // The next file picked shows its own text, and what main.kt's editor still reports edits no other file.
        activity.clickText("Files")
        activity.clickText("README.md")
        awaitFrames("the editor shows README.md") { editor()?.text?.toString() == "# Demo\n" }
        // Idles a simulated second on the main looper so a late edit reported by main.kt's editor
        // would reach edited before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), edited)
        // README.md shows again, now as the open file.
        assertTrue(activity.texts().contains("README.md"))
    }

    @Test
    fun anEditIsSavedBackToTheServer() {
        openMainFromTheTree()
        val editor = editor()!!
        // The insert waits until the editor has a layout width, so the text goes into a laid-out
        // editor.
        awaitFrames("the editor lays out its text") { editor.layout.layoutWidth > 0 }
        editor.text.insert(0, 0, "// edited\n")
        activity.clickText("Save")
        awaitFrames("the save reaches the server") { serverFiles["src/main.kt"] == "// edited\nfun main() = println(\"hi\")\n" }
    }

    @Test
    fun theDrawerCreatesRenamesAndDeletesFilesOnTheServer() {
        activity.clickText("New file")
        enter("notes.md")
        activity.clickText("Create")
        // A new file starts empty, so its server value is the empty string.
        awaitFrames("the file reaches the server") { serverFiles["notes.md"] == "" }
        activity.awaitText("notes.md")

        // Long-pressing a tree row opens the menu holding Rename / move and Delete.
        holdOn("README.md")
        activity.clickText("Rename / move")
        enter("docs/README.md")
        activity.clickText("OK")
        // Both halves are checked: docs/README.md must hold the old contents, and the old key must
        // be gone, so a copy alone does not pass.
        awaitFrames("the rename reaches the server") { serverFiles["docs/README.md"] == "# Demo\n" && "README.md" !in serverFiles }

        // Moving into docs makes a folder, which the tree lists collapsed.
        activity.awaitText("▸ docs")
        holdOn("notes.md")
        // The first Delete is the menu item; the second, after the prompt, confirms.
        activity.clickText("Delete")
        activity.awaitText("Delete notes.md?")
        activity.clickText("Delete")
        awaitFrames("the delete reaches the server") { "notes.md" !in serverFiles }
    }

    @Test
    fun afterANewFileTheScrimClosesTheDrawerAndSearchFindsTheFile() {
        activity.clickText("New file")
        enter("notes.md")
        activity.clickText("Create")
        awaitFrames("the file reaches the server") { serverFiles["notes.md"] == "" }
        // The drawer stays open over the new file, as Material's does, until its scrim is tapped.
        activity.screen().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close navigation menu") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        activity.clickText("Search")
        activity.awaitText("Search files")
        activity.typeText("notes")
        activity.clickText("notes.md:1")
        awaitFrames("the search card closes") { !activity.texts().contains("Search files") }
        activity.awaitText("notes.md")
    }

    @Test
    fun fromMainActivityTheFilesPickedAfterANewFileOpenWithTheirOwnText() {
        // Runs in a full MainActivity, opened on ws1's Files tab.
        val main = openFilesTab()
        val screen = main.get()
        screen.clickText("New file")
        enter("cider.txt", screen)
        screen.clickText("Create")
        awaitFrames("the file reaches the server") { serverFiles["cider.txt"] == "" }
        // A file picked from the tree while the new file is being opened, another, then one from Search, each open.
        screen.clickText("README.md")
        shows(screen, "README.md", "# Demo\n")
        // The 1 picks the second node whose text is Files.
        screen.clickText("Files", 1)
        screen.clickText(".gitlab-ci.yml")
        // The expected text is read from the server, so the check holds whatever that file
        // contains.
        shows(screen, ".gitlab-ci.yml", serverFiles.getValue(".gitlab-ci.yml"))
        screen.clickText("Search")
        screen.awaitText("Search files")
        screen.typeText("main")
        screen.clickText("src/main.kt:1")
        shows(screen, "src/main.kt", "fun main() = println(\"hi\")\n")
        closeActivity(main)
    }

    @Test
    fun fromMainActivityTheOpenFileRenamedTenTimesStaysOpenUnderItsNewPath() {
        val main = openFilesTab()
        val screen = main.get()
        screen.clickText("▸ src")
        screen.clickText("main.kt")
        // Tracks the current name: round r renames to main<r>.kt, so after ten rounds the file is
        // src/main10.kt.
        var name = "main.kt"
        for (round in 1..10) {
            // Every other rename answers only after the fs.changed it causes has reached the app.
            server.holdBack = { if (round % 2 == 0 && it.path!!.contains("file/rename")) 400 else 0 }
            // Each round first checks that the file is open under the name the last round gave it.
            shows(screen, "src/$name", "fun main() = println(\"hi\")\n")
            screen.clickText("Files", 1)
            holdOn(name, screen)
            screen.clickText("Rename / move")
            name = "main$round.kt"
            enter("src/$name", screen)
            screen.clickText("OK")
            awaitFrames("the rename reaches the server") { "src/$name" in serverFiles }
            // Closes the drawer so the next round's check sees the editor pane.
            screen.clickDescribed("Close navigation menu")
        }
        shows(screen, "src/$name", "fun main() = println(\"hi\")\n")
        // No notice may report the renamed file as deleted.
        assertFalse(screen.texts().any { it.endsWith("was deleted") })
        closeActivity(main)
    }

    @Test
    fun fromMainActivityANewFilePickedFromSearchAndRenamedBeforeTheCreateAnswersStaysOpenUnderItsNewName() {
        val main = openFilesTab()
        val screen = main.get()
        screen.clickText("README.md")
        shows(screen, "README.md", "# Demo\n")
        repeat(3) { round ->
            val (from, to) = "notes/cider$round.txt" to "notes/perry$round.txt"
            // The create's answer waits until the rename has reached the pane; the requests after it are noted.
            val released = CountDownLatch(1)
            val after = ConcurrentLinkedQueue<String>()
            // Called for each request: a PUT to ws1's file endpoint blocks on released, and every
            // request path seen after release is queued in after; the lambda returns 0 each time.
            server.holdBack = {
                if (it.method == "PUT" && it.path == "/workspaces/ws1/file") released.await()
                if (released.count == 0L) after.add(it.path!!)
                0
            }
            screen.clickText("Files", 1)
            screen.clickText("New file")
            enter(from, screen)
            screen.clickText("Create")
            // The test relies on the server storing the file before its held answer, so this
            // passes while the create still waits.
            awaitFrames("the file reaches the server") { serverFiles[from] == "" }
            screen.clickDescribed("Close navigation menu")
            screen.clickText("Search")
            screen.awaitText("Search files")
            screen.typeText("cider$round")
            screen.clickText("$from:1")
            shows(screen, from, "")
            screen.clickText("Files", 1)
            // Only round 0 expands notes; later rounds rely on the tree keeping it expanded.
            if (round == 0) screen.clickText("▸ notes")
            holdOn("cider$round.txt", screen)
            screen.clickText("Rename / move")
            enter(to, screen)
            screen.clickText("OK")
            awaitFrames("the rename reaches the server") { to in serverFiles }
            screen.clickDescribed("Close navigation menu")
            shows(screen, to, "")
            released.countDown()
            // The create reads the folder lists again, after which it opened the old path.
            awaitFrames("the create's lists") { after.any { it.contains("/files?path=notes") } }
            // Then pumps 50 frames about 20 ms apart, roughly a second, so a late reopen of the
            // old path would land before the checks.
            repeat(50) { awaitFrames("a frame") { true }; Thread.sleep(20) }
            shows(screen, to, "")
            assertFalse(screen.texts().any { it.endsWith("was deleted") || it.endsWith("not found") })
        }
        closeActivity(main)
    }

    @Test
    fun fromMainActivityTheSystemBackClosesTheDeleteConfirmationAndTheNewFileDialogThenGoesBackAsBefore() {
        val main = openFilesTab()
        val screen = main.get()
        holdOn("README.md", screen)
        screen.clickText("Delete")
        screen.awaitText("Delete README.md?")
        // Sent through the activity's dispatcher, the way a system back arrives.
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the confirmation closed") { "Delete README.md?" !in screen.texts() }
        screen.clickText("New file")
        enter("cider.txt", screen)
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the dialog closed") { "Create" !in screen.texts() }
        // Neither dismissed dialog acted: README.md still exists, cider.txt was never created, and
        // the workspace screen is still up.
        assertTrue("README.md" in serverFiles && "cider.txt" !in serverFiles && "my repo" in screen.texts())
        // The back goes on as before: it closes the drawer (open while no file is), then leaves the workspace for Home.
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the drawer closed") { "New file" !in screen.texts() && "my repo" in screen.texts() }
        screen.onBackPressedDispatcher.onBackPressed()
        // Reaching Workspaces shows that the second back left the workspace.
        screen.awaitText("Workspaces")
        closeActivity(main)
    }

    /** Starts MainActivity on workspace ws1 and opens its Files tab once the chat shows. */
    private fun openFilesTab(): ActivityController<MainActivity> {
        val main = openWorkspace(app)
        main.get().clickText("Files")
        return main
    }

    /** Waits for [path] in [screen]'s pane with [text] and no unsaved mark. */
    private fun shows(screen: Activity, path: String, text: String) =
        awaitFrames("$path open") { editor(screen.window.decorView)?.text?.toString() == text && path in screen.texts() }

    /** Types [path] into the dialog's field once it shows. */
    private fun enter(path: String, screen: Activity = activity) {
        // A node accepting SetText marks the dialog's field; typing before it exists would find
        // nothing to type into.
        awaitFrames("the dialog's field") { screen.screen().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screen.typeText(path)
    }

    /** Long-presses the tree row [text], which opens its menu. */
    private fun holdOn(text: String, screen: Activity = activity) {
        screen.awaitText(text)
        // Invokes the row's long-click action directly; first throws if no node reads exactly
        // text.
        screen.screen().first { it.text() == text }.config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /** Opens README.md from the drawer, which shows while no file is open, then opens the search card. */
    private fun openSearch() {
        activity.clickText("README.md")
        awaitFrames("the editor shows README.md") { editor()?.text?.toString() == "# Demo\n" }
        // The session's first refresh ends by reloading the file open then: a pick made before it would be overwritten.
        awaitFrames("the session's first refresh") { (session.customProviderUpdates!!.state as kotlinx.coroutines.flow.StateFlow<*>).value.let { (it as StateSnapshot).commitInfo != null } }
        // Search opens only after that refresh, so the pick it makes is the one the editor keeps.
        activity.clickText("Search")
        activity.awaitText("Search files")
    }

    /** Searches [query] and picks [pick]. */
    private fun search(query: String, pick: String) {
        openSearch()
        activity.typeText(query)
        activity.awaitText(pick)
        activity.clickText(pick)
    }

    @Test
    fun aPathTypedListsTheFileAndThePickedOneReplacesTheOpenFileInTheEditor() {
        // Picks the result src/main.kt:1 while README.md is open, so the check below shows that
        // the pick replaced it.
        search("main", "src/main.kt:1")
        awaitFrames("the editor shows the picked file") { editor()?.text?.toString() == "fun main() = println(\"hi\")\n" }
        activity.awaitText("src/main.kt")
        // Picking a result also closes the search card.
        assertFalse(activity.texts().contains("Search files"))
    }

    @Test
    fun aMatchedLineOpensItsFileAtThatLine() {
        activity.awaitText("README.md")
        // Written straight into the server's map after the tree has shown; the match for answer is
        // on its third line.
        server.files.getValue("ws1").files["src/app.kt"] = "package demo\n\nfun answer() = 42\n"
        search("answer", "src/app.kt:3")
        awaitFrames("the editor shows the file at line 3") {
            // leftLine counts from zero, so the result src/app.kt:3 puts the cursor on index 2.
            editor()?.text?.toString() == "package demo\n\nfun answer() = 42\n" && editor()!!.cursor.leftLine == 2
        }
        assertEquals("fun answer() = 42", editor()!!.text.getLineString(editor()!!.cursor.leftLine))
    }

    @Test
    fun theSearchCardsCancelClosesIt() {
        openSearch()
        activity.clickText("Cancel")
        awaitFrames("the card closes") { !activity.texts().contains("Search files") }
    }

    @Test
    fun theTextActionPopupShowsOverASelectionAndCopiesCutsPastesAndSelectsAll() {
        openMainFromTheTree()
        val editor = editor()!!
        awaitFrames("the editor lays out its text") { editor.layout.layoutWidth > 0 }
        // The editor is focused before selecting so the popup can show over the selection.
        editor.requestFocus()
        val popup = editor.textActions
        editor.setSelectionRegion(0, 0, 0, 3)
        awaitFrames("the popup shows over the selection") { popup.popupWindow.isShowing }
        popup.onClick(popup.copyButton)
        assertEquals("fun", editor.clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying also drops the selection.
        assertFalse(editor.cursor.isSelected)
        // Columns 0 to 4 take "fun " with its space, so the cut leaves "main() =
        // println(\"hi\")\n".
        editor.setSelectionRegion(0, 0, 0, 4)
        popup.onClick(popup.cutButton)
        assertEquals("main() = println(\"hi\")\n", editor.text.toString())
        // Paste puts the cut text back at the cursor, restoring the original line.
        popup.onClick(popup.pasteButton)
        assertEquals("fun main() = println(\"hi\")\n", editor.text.toString())
        popup.onClick(popup.selectAllButton)
        // Select all spans from 0 to the full text length.
        assertEquals(editor.text.length, editor.cursor.right)
        assertEquals(0, editor.cursor.left)
    }
}
