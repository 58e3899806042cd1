/*
 * Exercises the files tab's editor pane against a local StandInServer. The constructor acquires
 * session "ws1" and takes its customProviderUpdates as the files model. It composes DrawerContent
 * over that model's collected state, adds a tree list when treeShown is true, and adds the dialog
 * for whatever action pending holds. Tests drive the model through launch (opening, listing,
 * change notices) or set pending directly. They then wait on the editor's text, the screen's texts
 * or the server's file map, which they also edit to mimic changes made elsewhere. Typing waits for
 * the editor to finish measuring, because until then it takes no edits.
 */
package unnamed

import io.github.rosemoe.sora.util.BlockIntList
import io.github.rosemoe.sora.widget.layout.LineBreakLayout
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import io.github.rosemoe.sora.langs.textmate.TextMateLanguage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The files tab's editor pane (DrawerContent) through the bridge, on a session of the app's cache and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FilesPaneTest {
    /**
     * Each test gets a fresh instance, so each gets its own server, activity, scope and session.
     */
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    private val session: WorkspaceStreamSession
    /** The file action whose dialog is on screen, as renderFileDialog keeps it. */
    private val pending = SnapshotValue<Any?>(null)
    /** Whether the tree is on screen, as renderFileDialog's drawer shows it. */
    private val treeShown = SnapshotValue(false)
    /**
     * Handed to the tree list, which keeps the row whose menu is open in it.
     */
    private val menuTarget = SnapshotValue<Any?>(null)
    /**
     * The files model; its state feeds the composition and its suspending methods are run through
     * launch.
     */
    private val files: ColorSet
    /**
     * Casts the untyped block to a suspending lambda and launches it in scope, returning the Job.
     */
    private val launch = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
    }

    init {
        // The session URL is stored before the container is asked for a client.
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        // The !! fails construction when the session has no such model.
        files = session.customProviderUpdates!!
        // Created outside setContent, so the drawer and gate keep their state across
        // recompositions.
        val drawer = DrawerState()
        val gate = ActionGate()
        activity.setContent {
            JavaContent { composer ->
                @Suppress("UNCHECKED_CAST")
                val state = PinStateHelper.collectAsState(files.state as StateFlow<Any?>, composer)
                DrawerContent(launch, files, state, scope, drawer, gate, SnapshotValue(false), null, SnapshotValue<Pair?>(null)).show(composer)
                if (treeShown.value) {
                    // renderTree's rows with the callbacks of the drawer's tree (FileListContent kind 0): a folder opens or
                    // closes (PinStoreCoroutine 3), a file opens (5), a menu choice becomes the pending action.
                    val snapshot = state.value as StateSnapshot
                    val rows = mutableListOf<Any?>()
                    // The rows are rebuilt on each composition from the latest directories and
                    // expanded set.
                    collectTreeNodes(snapshot.directories, rows, snapshot.expanded, "", 0)
                    LazyLists.LazyColumn(6, 510, null, null, null, null, TreeListContent(rows, snapshot.openFile?.path,
                        callback { launch.invoke(PinStoreCoroutine(files, it as String, 3.toByte())) },
                        callback { launch.invoke(PinStoreCoroutine(files, it as String, 5.toByte())) }, menuTarget, snapshot.expanded,
                        callback { pending.value = it }), composer, null, null, null, false)
                }
                // renderFileDialog's dialogs: its rename (MultiFunction kind 5) closes the dialog and runs the holder's
                // request, as this one does; its delete is DeferredAction kind 6.
                val dismiss = ValueSupplier { pending.value = null }
                when (val action = pending.value) {
                    is NewFileAction -> DialogKit.textInputDialog("New file", "path", if (action.directory.isEmpty()) "" else action.directory + "/",
                        "Create", dismiss, CreateFileAction(launch, pending, files, 2.toByte()), composer, 27702, 0)
                    is RenameAction -> DialogKit.textInputDialog("Rename / move", "New path", action.path, null, dismiss, object : Callback {
                        // The dialog's confirm receives the typed path as p1.
                        override fun invoke(p1: Any?): Any {
                            // Clearing pending first closes the dialog before the rename request
                            // is launched.
                            pending.value = null
                            launch.invoke(suspend { files.renamePath(action.path, p1 as String) })
                            return UnitObject.INSTANCE
                        }
                    }, composer, 24630, 8)
                    is DeleteAction -> DialogKit.confirmDialog("Delete ${action.path}?",
                        "Deletes it from the workspace on the server (you can recover it from git if it was committed)", "Delete", dismiss,
                        DeferredAction(6.toByte(), pending, launch, files, action), composer, 3504)
                }
            }
        }
    }

    @After
    fun stop() {
        // The activity closes first so nothing composes while the scope and session go away.
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        // Clears the security preferences so this test's stored values do not reach the next one.
        runBlocking { app.securityPreferences.edit { it.clear() } }
        // runCatching keeps a failing server stop from failing teardown.
        runCatching { server.stop() }
    }

    /**
     * The server's live map of path to contents for "ws1"; getValue throws if the workspace is
     * missing.
     */
    private val serverFiles get() = server.files.getValue("ws1").files

    /**
     * Adapts a lambda to Callback, whose invoke must return Unit's object.
     */
    private fun callback(block: (Any?) -> Unit) = object : Callback {
        override fun invoke(p1: Any?): Any {
            block(p1)
            return UnitObject.INSTANCE
        }
    }

    /** BuildersKt.collectTreeNodes: the listed entries depth first, into the folders that are open. */
    private fun collectTreeNodes(children: Map<String, List<*>>, out: MutableList<Any?>, expanded: Set<String>, parent: String, depth: Int) {
        // A folder with no listing in the map contributes no rows.
        for (node in children[parent].orEmpty()) {
            // Every listed node must be an ArchiveEntry, or the cast throws.
            node as ArchiveEntry
            out.add(StatusPair(node, depth))
            // Recursion follows only folders in expanded; for example, a root [src, README.md]
            // with "src" open gives src at depth 0, src's entries at depth 1, and then README.md
            // at depth 0.
            if (node.dir && node.path in expanded) collectTreeNodes(children, out, expanded, node.path, depth + 1)
        }
    }

    /**
     * codeEditor returns null when no editor is on screen, as after the open file is deleted.
     */
    private fun editor(view: View = activity.window.decorView): CodeEditorView? = codeEditor(view)

    /** Opens [path] as a tap on it in the tree does, and waits for the editor to show [text]. */
    private fun open(path: String, text: String) {
        // applyStatusUpdate is the model's open call.
        launch.invoke(suspend { files.applyStatusUpdate(path) })
        awaitFrames("the editor shows $path") { editor()?.text?.toString() == text }
    }

    /** The lines whose widths Sora's layout has measured (it measures a new text on another thread). */
    private fun measuredLines(editor: CodeEditorView): Int {
        // A layout of another kind counts as fully measured, so awaitMeasured does not wait on it.
        val layout = editor.layout as? LineBreakLayout ?: return editor.text.lineCount
        // widthMaintainer is private in Sora, so it is read by reflection.
        val widths = LineBreakLayout::class.java.getDeclaredField("widthMaintainer").apply { isAccessible = true }
        // A missing list counts as -1, which never equals a line count, so the wait continues.
        return (widths.get(layout) as BlockIntList?)?.size() ?: -1
    }

    /** Sora measures the lines of a new text on another thread, and takes no edits until then; the user types after that. */
    private fun awaitMeasured() =
        awaitFrames("the editor measures its text") { editor()!!.let { it.layout.layoutWidth > 0 && measuredLines(it) == it.text.lineCount } }

    /** Types at the start of the file, as the user does in the editor. */
    private fun type(text: String) {
        awaitMeasured()
        editor()!!.text.insert(0, 0, text)
        // The pane marks an edited file with " •" after its path.
        activity.awaitText(" •")
    }

    @Test
    fun aKotlinFileOpensHighlightedAndAnEditIsSavedToTheServer() {
        // With nothing opened yet, the pane says so.
        activity.awaitText("No file open")
        open("src/main.kt", "fun main() = println(\"hi\")\n")
        activity.awaitText("src/main.kt")
        val editor = editor()!!
        assertEquals("source.kotlin", (editor.tag as EditorTag).scopeName)
        assertTrue(editor.editorLanguage is TextMateLanguage)
        awaitMeasured()
        assertTrue(editor.isEditable)
        awaitFrames("the highlighting") { editor.styles != null }
        // The distinct colours on the file's only code line.
        val colours = editor.styles!!.spans.read().getSpansOnLine(0).map { it.foregroundColorId }.distinct()
        println("Editor: src/main.kt as ${(editor.tag as EditorTag).scopeName}, colours of line 1: $colours")
        assertTrue(colours.size > 1)

        type("// edited\n")
        activity.clickText("Save")
        // The edit sits before the original text, since it was typed at the start.
        awaitFrames("the save reaches the server") { serverFiles["src/main.kt"] == "// edited\nfun main() = println(\"hi\")\n" }
        // Once clean, the pane shows the plain path again, without the " •" mark.
        awaitFrames("the file is clean") { activity.texts().contains("src/main.kt") }
        // Save is shown only while the file has unsaved edits.
        assertFalse(activity.texts().contains("Save"))
    }

    @Test
    fun aSaveOverANewerVersionAsksAndEachChoiceEndsAsItSays() {
        open("README.md", "# Demo\n")
        type("Mine ")
        // Changing the server's copy behind the editor makes the save find a newer version.
        serverFiles["README.md"] = "# Theirs\n"
        activity.clickText("Save")
        activity.awaitText("File changed while you were editing")
        assertTrue(activity.texts().contains("Overwrite with mine"))
        activity.clickText("Use server version")
        // Choosing the server's version replaces the editor's text and drops the edit.
        awaitFrames("the editor shows the server's version") { editor()!!.text.toString() == "# Theirs\n" }
        assertFalse(activity.texts().contains("File changed while you were editing"))

        // Typed over "# Theirs\n", which makes "Mine # Theirs\n".
        type("Mine ")
        serverFiles["README.md"] = "# Theirs again\n"
        activity.clickText("Save")
        activity.clickText("Overwrite with mine")
        // Overwrite replaces "# Theirs again\n" on the server with the editor's text.
        awaitFrames("mine reaches the server") { serverFiles["README.md"] == "Mine # Theirs\n" }
        awaitFrames("the conflict closes") { !activity.texts().contains("File changed while you were editing") }
        assertEquals("Mine # Theirs\n", editor()!!.text.toString())
    }

    @Test
    fun aChangeOnTheServerReloadsACleanFileMarksAnEditedOneAndADeletedOneIsSaid() {
        // A change notice in the form {"paths": ["README.md"]}.
        val readmeChanged = buildJsonObject { putJsonArray("paths") { add("README.md") } }
        open("README.md", "# Demo\n")
        serverFiles["README.md"] = "# Changed\n"
        // A file with no edits reloads without asking.
        launch.invoke(suspend { files.handleFileChanges(readmeChanged) })
        awaitFrames("the clean file reloads") { editor()!!.text.toString() == "# Changed\n" }

        type("Mine ")
        serverFiles["README.md"] = "# Changed again\n"
        // An edited file is only marked as changed, with a Reload action offered.
        launch.invoke(suspend { files.handleFileChanges(readmeChanged) })
        activity.clickText("Reload")
        awaitFrames("the server's version is loaded") { editor()!!.text.toString() == "# Changed again\n" }
        assertFalse(activity.texts().contains("Changed on disk"))

        // Removing the file from the server makes the next change notice report it as deleted.
        serverFiles.remove("README.md")
        launch.invoke(suspend { files.handleFileChanges(readmeChanged) })
        activity.awaitText("README.md was deleted")
        activity.awaitText("No file open")
        // A deleted file closes its editor.
        assertEquals(null, editor())
    }

    @Test
    fun aNewFileIsCreatedOnTheServerAndOpens() {
        pending.value = NewFileAction("src")
        activity.awaitText("New file")
        val field = activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field starts at the action's folder followed by "/".
        assertEquals("src/", field.config.getOrNull(SemanticsProperties.EditableText)?.text)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("src/New.kt"))
        activity.clickText("Create")
        // A new file is created empty.
        awaitFrames("the file reaches the server") { serverFiles["src/New.kt"] == "" }
        activity.awaitText("src/New.kt")
        assertFalse(activity.texts().contains("New file"))
        assertEquals("source.kotlin", (editor()!!.tag as EditorTag).scopeName)
    }

    /** Sets the dialog's path field to [path] and confirms it with [confirm]. */
    private fun enter(path: String, confirm: String) {
        // The dialog's path field is the first node that accepts SetText.
        val field = activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(path))
        activity.clickText(confirm)
    }

    @Test
    fun aRenameMovesTheFileOnTheServerAndTheOpenFileFollows() {
        // The session's first refresh ends by reloading the open file: one that asks after the rename would find it gone.
        awaitFrames("the session's first refresh") { (files.state as kotlinx.coroutines.flow.StateFlow<*>).value.let { (it as StateSnapshot).commitInfo != null } }
        open("README.md", "# Demo\n")
        pending.value = RenameAction("README.md")
        activity.awaitText("Rename / move")
        // The rename field starts at the current path.
        assertEquals("README.md", activity.screen().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
        enter("docs/README.md", "OK")
        // Both sides of a move are checked: the new path holds the contents and the old path is
        // gone.
        awaitFrames("the rename reaches the server") { serverFiles["docs/README.md"] == "# Demo\n" && "README.md" !in serverFiles }
        // The open file's header follows the file to its new path.
        activity.awaitText("docs/README.md")
        assertFalse(activity.texts().contains("Rename / move"))
    }

    @Test
    fun aDeleteAsksFirstAndCancelKeepsTheFileWhileDeleteTakesItOff() {
        open("src/main.kt", "fun main() = println(\"hi\")\n")
        pending.value = DeleteAction("src/main.kt")
        activity.awaitText("Delete src/main.kt?")
        assertTrue(activity.texts().any { it.startsWith("Deletes it from the workspace on the server") })
        activity.clickText("Cancel")
        awaitFrames("the dialog closes") { !activity.texts().contains("Delete src/main.kt?") }
        // Cancelling sends nothing, so the file stays on the server.
        assertTrue("src/main.kt" in serverFiles)

        pending.value = DeleteAction("src/main.kt")
        activity.clickText("Delete")
        awaitFrames("the delete reaches the server") { "src/main.kt" !in serverFiles }
        activity.awaitText("No file open")
        // Deleting the open file closes its editor.
        assertEquals(null, editor())
    }

    @Test
    fun theTreeOpensAndClosesAFolderOpensAFileAndItsMenuAsksForAnAction() {
        treeShown.value = true
        // Lists the root folder, which is what the tree shows first.
        launch.invoke(suspend { files.storeFileList("") })
        @Suppress("UNCHECKED_CAST")
        awaitFrames("the root is listed") { (files.state as StateFlow<StateSnapshot>).value.directories.containsKey("") }
        // "▸" marks a closed folder and "▾" an open one, so the same row is tapped under a
        // different label to close it.
        activity.awaitText("▸ src")
        assertFalse(activity.texts().contains("main.kt"))
        activity.clickText("▸ src")
        activity.awaitText("main.kt")
        activity.clickText("main.kt")
        awaitFrames("the editor shows the file") { editor()?.text?.toString() == "fun main() = println(\"hi\")\n" }
        activity.awaitText("src/main.kt")
        activity.clickText("▾ src")
        awaitFrames("the folder closes") { !activity.texts().contains("main.kt") }

        // Finds the README.md row by its exact text and long-clicks it through semantics to open
        // its menu.
        val readme = activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "README.md" }
        readme.config[SemanticsActions.OnLongClick].action!!.invoke()
        activity.awaitText("Rename / move")
        // A file's menu does not offer "New file here".
        assertFalse(activity.texts().contains("New file here"))
        activity.clickText("Rename / move")
        awaitFrames("the rename dialog asks for the new path") {
            activity.screen().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "README.md" }
        }
        // Picking an action replaces the menu with that action's dialog, so the menu's other
        // choices are gone.
        assertFalse(activity.texts().contains("Delete"))
    }
}
