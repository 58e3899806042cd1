/*
 * Tests TerminalViewModel for server "local" against a StandInServer. It covers the snippet list
 * loaded into screenState, saving an extended list, running a snippet in the connected terminal,
 * and the message shown when the server refuses. Each model goes into a ViewModelStore, so
 * store.clear() in stop() clears it after the test.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The terminal route's view model: its snippets on the stand-in server and their run in the terminal. */
@RunWith(RobolectricTestRunner::class)
class TerminalViewModelTest {
    private val server = StandInServer("device-token").start()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        server.stop()
    }

    /**
     * Putting the model into the store lets store.clear() clear it at teardown.
     */
    private fun open(client: RemoteApiClient) = TerminalViewModel("local", client).also { store.put("terminal", it) }

    @Test
    fun anAddedSnippetIsSavedAndRunsInTheTerminal() {
        val client = RemoteApiClient(server.url, { "device-token" })
        // The snippet is saved before the model exists, so the model's first load already includes
        // it.
        runBlocking { client.terminalsApi.saveSnippets("local", listOf(Snippet("Uptime", "echo up"))) }
        val model = open(client)
        val state = model.state
        awaitMain("the snippets") { state.screenState.value != null }
        assertEquals(listOf("Uptime"), state.screenState.value!!.items.map { it.name })
        // saveSnippets is given the whole list with the new item appended; the server keeps them
        // in that order as JSON objects, whose names are read back below.
        model.launch { state.saveSnippets(state.screenState.value!!.items + Snippet("Greet", "echo hello there")) }
        awaitMain("the saved list") { state.screenState.value!!.items.size == 2 }
        assertEquals(listOf("Uptime", "Greet"), server.terminals.snippets.getValue("local").map { it.jsonObject.getValue("name").jsonPrimitive.content })
        state.session.connect(80, 24)
        awaitMain("the terminal connects") { state.session.connectionState.value == Connected }
        // Runs the second item, "Greet"; the ring buffer shows the echoed command followed by its
        // output.
        state.run(state.screenState.value!!.items[1])
        awaitMain("the snippet's output") { String(state.session.ringBuffer.toByteArray()).contains("echo hello there\r\nhello there\r\n") }
    }

    @Test
    fun aRefusedRequestIsShownUntilCleared() {
        // The token does not match, so the server refuses the load; the message starts with a
        // fixed prefix, screenState stays null, and clearMessage() empties it.
        val model = open(RemoteApiClient(server.url, { "wrong-token" }))
        awaitMain("the refusal") { model.state.message.value != null }
        assertTrue(model.state.message.value!!.startsWith("Could not load the snippets: "))
        assertNull(model.state.screenState.value)
        model.state.clearMessage()
        assertNull(model.state.message.value)
    }
}
