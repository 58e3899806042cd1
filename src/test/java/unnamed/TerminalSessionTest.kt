/*
 * Tests TerminalSession on its own, with no UI, against a shell for server "local" on a
 * StandInServer. Each test calls open(), which connects at 100 columns by 30 rows, polls until the
 * state is Connected and returns the server's record of that shell. Assertions then read what the
 * session stored (ringBuffer, bytesReceived, connectionState) or what the shell received (output,
 * cols, rows, resumes). The session runs on its own Default-dispatcher scope, so every check polls
 * with await instead of idling a looper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

class TerminalSessionTest {
    private val server = StandInServer("device-token").start()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the rest of the session's
     * scope.
     */
    private val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Default)
    private val session = TerminalSession(RemoteApiClient(server.url, { "device-token" }), "local", scope)

    @After
    fun stop() {
        // The session is closed before its scope and before the server it talks to.
        session.close()
        scope.close()
        server.stop()
    }

    /**
     * The ring buffer holds the raw bytes the shell sent, so its lines end in "\r\n".
     */
    private fun screen() = String(session.ringBuffer.toByteArray())

    /** The keys row's CTRL and special keys as the terminal screen builds them. */
    private fun toggleCtrl() = ReceiverTask(0, session, TerminalSession::class.java, "toggleCtrl", "toggleCtrl()V", 0, 21).get()

    private fun key(key: TermKey) = DispatchingFunction(1, session, TerminalSession::class.java, "key", "key(Lcom/bralebex/claudezilla/data/TermKey;)V", 0, 26).invoke(key)

    /**
     * Polls up to 1000 times at 10 ms intervals, about ten seconds, then fails with [what].
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen")
    }

    private fun open(): server.StandInTerminals.Session {
        session.connect(100, 30)
        await("hello") { session.connectionState.value == Connected }
        return server.terminals.sessions.getValue(session.sessionId)
    }

    @Test
    fun typedCommandIsEchoedAndAnsweredAndResizeReachesTheShell() {
        val shell = open()
        // The connect arguments arrive at the shell as 100 columns by 30 rows.
        assertEquals(100 to 30, shell.cols to shell.rows)
        // "\r" is the Enter key; the shell echoes the line and answers with "\r\n" line ends.
        session.type("echo hi there\r")
        await("the answer") { screen().contains("$ echo hi there\r\nhi there\r\n$ ") }
        session.resize(120, 40)
        await("the resize") { shell.cols == 120 && shell.rows == 40 }
    }

    @Test
    fun ctrlAppliesToOneCharacterOnly() {
        val shell = open()
        toggleCtrl()
        assertTrue((session.modifierState.value as ModifierState).ctrl)
        session.type("ab")
        // With CTRL on, 'a' (0x61) goes out as 0x01 and 'b' goes out plain.
        await("the typed characters") { String(shell.output()).endsWith("\u0001b") }
        // The CTRL flag clears itself after one character.
        assertFalse((session.modifierState.value as ModifierState).ctrl)
    }

    @Test
    fun arrowKeysFollowTheApplicationCursorModeAndAHeldModifier() {
        val shell = open()
        key(TermKey.Up)
        await("the normal-mode arrow") { String(shell.output()).endsWith("\u001b[A") }
        // ESC [ ? 1 h from the shell turns on application cursor mode, after which the up arrow is
        // sent as ESC O A.
        server.terminals.write(shell, "\u001b[?1h")
        await("the mode switch") { session.applicationCursor }
        key(TermKey.Up)
        await("the application-mode arrow") { String(shell.output()).endsWith("\u001bOA") }
        toggleCtrl()
        key(TermKey.Left)
        // With CTRL held, Left is sent as ESC [ 1 ; 5 D, where 5 is the Ctrl modifier in xterm's
        // key encoding.
        await("the Ctrl arrow") { String(shell.output()).endsWith("\u001b[1;5D") }
        key(TermKey.Left)
        // The next Left, sent after CTRL was used once, is the plain application-mode ESC O D.
        await("the arrow after Ctrl was used") { String(shell.output()).endsWith("\u001b[1;5D\u001bOD") }
    }

    @Test
    fun aDroppedSocketResumesWithTheOutputSince() {
        val shell = open()
        session.type("echo one\r")
        await("the first answer") { screen().endsWith("one\r\n$ ") }
        // The byte count before the drop is the offset the resume must ask for.
        val received = session.bytesReceived
        server.terminals.drop(shell.id)
        await("the reconnect") { session.connectionState.value is Reconnecting }
        server.terminals.write(shell, "while away\r\n")
        await("the output since") { screen().endsWith("while away\r\n") && session.connectionState.value == Connected }
        // The single resume request carried exactly that count, so the server sent only what
        // followed it.
        assertEquals(listOf(received.toInt()), shell.resumes)
        // "echo one" appears once, so nothing already received was drawn twice.
        assertEquals(1, Regex("echo one").findAll(screen()).count())
    }

    @Test
    fun aResumeFromOutputNoLongerKeptSaysSomeWasLost() {
        val shell = open()
        server.terminals.drop(shell.id)
        await("the reconnect") { session.connectionState.value is Reconnecting }
        server.terminals.write(shell, "gone\r\n")
        server.terminals.write(shell, "kept\r\n")
        // The server now keeps only the last "kept\r\n" line, so the resume offset points into
        // output it no longer holds.
        shell.keptFrom = shell.output().size - "kept\r\n".length
        session.reconnectNow()
        await("the resume") { screen().endsWith("kept\r\n") }
        // The session inserts a notice line for the gap, and "gone" never arrives.
        assertTrue(screen().contains("[… some output was lost while disconnected …]"))
        assertFalse(screen().contains("gone"))
        // bytesReceived catches up to the shell's whole output, counting the lost bytes too.
        assertEquals(shell.output().size.toLong(), session.bytesReceived)
    }

    @Test
    fun theShellsExitEndsTheSession() {
        open()
        session.type("exit 3\r")
        await("the exit") { session.connectionState.value is Disconnected }
        // Disconnected carries the shell's exit code, 3 here.
        assertEquals(3, (session.connectionState.value as Disconnected).exitCode)
        // wasConnected stays true after the shell ends.
        assertTrue(session.wasConnected)
    }

    @Test
    fun aSavedSnippetRunsInTheTerminal() = runBlocking {
        val api = RemoteApiClient(server.url, { "device-token" }).terminalsApi
        // The server holds no snippets for "local" until some are saved, and saved ones read back
        // as stored.
        assertEquals(emptyList<Snippet>(), api.snippets("local"))
        api.saveSnippets("local", listOf(Snippet("Greet", "echo hello from a snippet")))
        val snippet = api.snippets("local").single()
        open()
        session.type(snippet.command + "\r")
        await("the snippet's output") { screen().contains("\r\nhello from a snippet\r\n") }
    }
}
