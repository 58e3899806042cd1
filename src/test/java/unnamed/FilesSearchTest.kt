package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The files tab's quick open (BuildersKt.renderInputDialog from renderFileDialog's "Search") through the bridge. */
@RunWith(RobolectricTestRunner::class)
class FilesSearchTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    private val session: WorkspaceStreamSession
    private val launch = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
    }

    init {
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        val files = session.customProviderUpdates!!
        BackgroundTask(activity, null, 3.toByte()).invokeSuspend(Unit)
        activity.setContent { JavaContent { composer -> BuildersKt.renderFileDialog(files, launch, null, composer, 0) } }
    }

    @After
    fun stop() {
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        runCatching { server.stop() }
    }

    private fun editor(view: View = activity.window.decorView): CodeEditorView? = view as? CodeEditorView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editor(group.getChildAt(it)) } }

    /** Opens README.md from the drawer, which shows while no file is open, then searches [query] and picks [pick]. */
    private fun search(query: String, pick: String) {
        activity.clickText("README.md")
        awaitFrames("the editor shows README.md") { editor()?.text?.toString() == "# Demo\n" }
        activity.clickText("Search")
        activity.awaitText("Search files")
        activity.typeText(query)
        activity.awaitText(pick)
        activity.clickText(pick)
    }

    @Test
    fun aPathTypedListsTheFileAndThePickedOneReplacesTheOpenFileInTheEditor() {
        search("main", "src/main.kt:1")
        awaitFrames("the editor shows the picked file") { editor()?.text?.toString() == "fun main() = println(\"hi\")\n" }
        activity.awaitText("src/main.kt")
        assertFalse(activity.texts().contains("Search files"))
    }

    @Test
    fun aMatchedLineOpensItsFileAtThatLine() {
        activity.awaitText("README.md")
        server.files.getValue("ws1").files["src/app.kt"] = "package demo\n\nfun answer() = 42\n"
        search("answer", "src/app.kt:3")
        awaitFrames("the editor shows the file at line 3") {
            editor()?.text?.toString() == "package demo\n\nfun answer() = 42\n" && editor()!!.cursor.leftLine == 2
        }
        assertEquals("fun answer() = 42", editor()!!.text.getLineString(editor()!!.cursor.leftLine))
    }
}
