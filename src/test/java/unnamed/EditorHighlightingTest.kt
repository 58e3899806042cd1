/*
 * Opens a file's text in CodeEditorView through EditorStateApplier and checks the language the
 * editor picks, the spans its analyzer produces, whether it is editable, and the jump to a
 * requested line. open applies the state to the editor and then idles the main looper, so the text
 * and language are in place before any assertion runs. Styling can arrive later, so spansOn polls,
 * sleeping and idling, until the editor has styles. Each test builds its own activity and editor,
 * and @After releases the editor.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import io.github.rosemoe.sora.lang.EmptyLanguage
import io.github.rosemoe.sora.lang.styling.Span
import io.github.rosemoe.sora.langs.textmate.TextMateLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor view gets a file's text and its TextMate language from the grammars and theme in the app's assets, which the app loads as it starts. */
@RunWith(RobolectricTestRunner::class)
class EditorHighlightingTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val editor = CodeEditorView(activity)

    @After
    fun release() = editor.release()

    /**
     * line pairs a path with a line number; onJumped runs through a ValueSupplier when the applier
     * moves to that line.
     */
    private fun open(path: String, text: String, readOnly: Boolean, line: Pair?, onJumped: () -> Unit = {}) {
        // The DeferredTextUpdate gets a Callback that returns its argument unchanged.
        EditorStateApplier(path, false, text, DeferredTextUpdate(object : Callback { override fun invoke(p1: Any?): Any? = p1 }), readOnly, line,
            ValueSupplier<Any?> { onJumped() }, StateFactory.mutableStateOf(true)).invoke(editor)
        // Runs the main-thread work that applying the state posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aKotlinFileOpensWithTheKotlinGrammarAndJumpsToItsLine() {
        val source = "package app\n\nfun main() {\n    println(\"hi\")\n}\n"
        var jumps = 0
        open("app/src/Main.kt", source, readOnly = false, line = Pair("app/src/Main.kt", 4)) { jumps++ }

        assertEquals(source, editor.text.toString())
        val tag = editor.tag as EditorTag
        println("Editor: ${tag.fileName} as ${tag.scopeName}, language ${editor.editorLanguage.javaClass.simpleName}")
        assertEquals("source.kotlin", tag.scopeName)
        assertTrue(editor.editorLanguage is TextMateLanguage)
        // Index 2 is "fun main() {", where the keyword and the rest should differ in colour.
        val spans = spansOn(2)
        println("Spans of line 3: " + spans.joinToString { "${it.column}:${it.foregroundColorId}" })
        assertTrue(spans.map { it.foregroundColorId }.distinct().size > 1)
        assertTrue(editor.isEditable)
        assertEquals(3, editor.cursor.leftLine)
        assertEquals(1, jumps)
    }

    /** The spans of [line] once the editor's analyzer has styled the text. */
    private fun spansOn(line: Int): List<Span> {
        // Gives the analyzer up to 10 seconds before checkNotNull fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (editor.styles == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return checkNotNull(editor.styles) { "the analyzer styled no text" }.spans.read().getSpansOnLine(line)
    }

    @Test
    fun aMarkdownFileOpensWithItsHeadingBoldAndCodeStyled() {
        open("notes/plan.md", "# Plan\n\nA **bold** word and `code`.\n", readOnly = false, line = null)

        assertEquals("text.html.markdown", (editor.tag as EditorTag).scopeName)
        // Index 0 is "# Plan"; index 2 is "A **bold** word and `code`.".
        val heading = spansOn(0)
        val body = spansOn(2)
        println("Spans of the heading: " + heading.joinToString { "${it.column}:${it.foregroundColorId}/${it.style}" } +
            "; of line 3: " + body.joinToString { "${it.column}:${it.foregroundColorId}/${it.style}" })
        // A span styles from its column until the next span starts, so the style at a column is
        // that of the last span starting at or before it.
        fun styleAt(spans: List<Span>, column: Int) = spans.last { it.column <= column }.let { it.foregroundColorId to it.style }
        val plain = styleAt(body, 0)
        // Column 2 of the heading is its 'P', compared with the body's plain 'A' at column 0.
        assertNotEquals(plain, styleAt(heading, 2))
        assertNotEquals(plain, styleAt(body, 5))
        // Column 5 falls inside **bold** and column 22 inside `code`.
        assertNotEquals(plain, styleAt(body, 22))
    }

    @Test
    fun anUnknownExtensionOpensAsPlainTextAndReadOnlyIsNotEditable() {
        open("notes/todo.xyz", "buy milk\n", readOnly = true, line = null)

        assertEquals("buy milk\n", editor.text.toString())
        // An unknown extension gets no TextMate scope.
        assertNull((editor.tag as EditorTag).scopeName)
        assertTrue(editor.editorLanguage is EmptyLanguage)
        assertFalse(editor.editorLanguage is TextMateLanguage)
        assertFalse(editor.isEditable)
    }
}
