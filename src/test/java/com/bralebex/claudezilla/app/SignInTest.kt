package com.bralebex.claudezilla.app

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.startup.InitializationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import server.StandInServer
import java.time.Duration
import unnamed.AppContainer
import unnamed.GoogleCredentialStandIn
import unnamed.LockStatus
import unnamed.awaitMain
import unnamed.clickableAt
import unnamed.closeActivity
import unnamed.screen
import unnamed.subtree
import unnamed.texts
import unnamed.securityPreferences

/** Signing in and out from MainActivity's first screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()

    private val launched = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        closeActivity(*launched.toTypedArray())
        server.stop()
        GoogleCredentialStandIn.account = null
    }

    private fun store(url: String?, token: String?) = runBlocking {
        app.securityPreferences.edit {
            it.clear()
            if (url != null) it[AppContainer.serverUrlKey] = url
            if (token != null) it[AppContainer.tokenKey] = token
        }
    }

    private fun stored() = runBlocking { app.securityPreferences.data.first().let { it[AppContainer.serverUrlKey] to it[AppContainer.tokenKey] } }

    /**
     * Launches MainActivity signed out, as built: debuggable by its manifest (the server URL can be typed and be http);
     * the release look clears the flag when not [debuggable].
     */
    private fun launch(debuggable: Boolean = true): MainActivity {
        if (!debuggable) app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }.get()
    }

    private fun MainActivity.await(text: String) {
        try {
            awaitMain("\"$text\" on screen", 2000) { texts().any { it.startsWith(text) } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen: ${texts()}")
        }
    }

    /** The node that takes clicks on the first text [text] on screen that takes them (a question's, over the screen), itself or an ancestor. */
    private fun MainActivity.clickable(text: String): SemanticsNode? =
        screen().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .firstNotNullOfOrNull { clickableAt(it) }

    private fun MainActivity.click(text: String) {
        await(text)
        awaitMain("\"$text\" takes clicks", 2000) { clickable(text) != null }
        clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field labelled [label]. */
    private fun MainActivity.type(label: String, value: String) {
        await(label)
        val field = screen().first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && subtree(node).plus(node).any {
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains(label) == true
            }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Signed in, the scaffold first asks for a PIN (entered twice, the fingerprint offer left for later). */
    private fun MainActivity.setPin() {
        await("Set a PIN for this app")
        "123456".forEach { click(it.toString()) }
        await("Enter it again")
        "123456".forEach { click(it.toString()) }
        click("Not now")
    }

    /** The account card of the scaffold's Settings, after the PIN set-up. */
    private fun MainActivity.awaitAccountCard() {
        setPin()
        click("Settings")
        await("Signed in")
    }

    /** The device token form of the server at [url]. */
    private fun MainActivity.openTokenForm(url: String) {
        type("Server", url)
        click("Use a device token")
        await("Device token")
    }

    @Test
    fun aDeviceTokenSignsInAndAWrongOneStoresNothing() {
        store(null, null)
        val activity = launch()
        activity.openTokenForm(server.url)
        activity.type("Device token", "not-the-token")
        activity.click("Connect")
        activity.await("Invalid token")
        assertEquals(null to null, stored())

        activity.type("Device token", "device-token")
        activity.click("Connect")
        activity.awaitAccountCard()
        assertEquals(server.url to "device-token", stored())
        activity.await("owner")
    }

    @Test
    fun anHttpServerIsRefusedOutsideDebugBuilds() {
        store("http://127.0.0.1:1", null)
        val activity = launch(debuggable = false)
        // The button waits (a progress mark) until the stored URL is read and the server asked; before the
        // welcome screen shows, the root is still reading the session and has no mark either.
        activity.await("Sign in with Google")
        awaitMain("the stored server is asked", 2000) { activity.screen().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        activity.click("Sign in with Google")
        activity.await("Must be https:// (or https through Tailscale)")
        assertEquals("http://127.0.0.1:1" to null, stored())
    }

    @Test
    fun signInWithClaudeEndsSignedInForAMemberOnly() {
        store(null, null)
        server.signIn.claudeAccount = "ann@example.com"
        val activity = launch()
        activity.type("Server", server.url)
        activity.click("Continue with Claude")
        activity.await("Open this link")
        assertTrue(activity.texts().any { it.startsWith(server.url + "/claude/authorize?login=") })
        activity.type("Code", server.signIn.claudeCode())
        activity.click("Continue")
        activity.await("ann@example.com isn't on the list of members. Ask an admin to add you.")
        assertEquals(null to null, stored())

        server.members.route("POST", emptyList(), """{"email":"ann@example.com"}""")
        activity.click("Cancel")
        activity.click("Continue with Claude")
        activity.await("Open this link")
        activity.type("Code", server.signIn.claudeCode())
        activity.click("Continue")
        activity.awaitAccountCard()
        activity.await("ann@example.com")
        assertEquals(server.url, stored().first)
    }

    @Test
    fun googleSignsInAMemberAndNoCredentialKeepsTheWelcomeScreen() {
        store(null, null)
        server.signIn.googleClientId = "client-id"
        server.members.route("POST", emptyList(), """{"email":"bob@example.com"}""")
        val activity = launch()
        // This device has no Android credential service, so Credential Manager asks the app's provider (Google's, a stand-in).
        Shadow.extract<ShadowContextImpl>(activity.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        activity.type("Server", server.url)
        activity.click("Sign in with Google")
        activity.await("No Google account was chosen")
        assertTrue("Sign in with Google" in activity.texts())

        GoogleCredentialStandIn.account = "bob@example.com"
        activity.click("Sign in with Google")
        // The device token the server issued waits for the Claude token step, which can be left for later.
        activity.await("Claude token for AI")
        activity.click("Not now")
        activity.awaitAccountCard()
        activity.await("bob@example.com")
        assertEquals(server.url, stored().first)
    }

    @Test
    fun signingOutForgetsTheSessionAndAnUnauthorizedAnswerShowsTheSignedOutText() {
        store(server.url, "device-token")
        var activity = launch()
        activity.awaitAccountCard()
        activity.click("Sign out")
        activity.await("Sign out?")
        activity.click("Sign out")
        activity.await("Use a device token")
        assertEquals(null to null, stored())
        assertFalse(activity.texts().any { it.startsWith("You were signed out") })

        store(server.url, "a-revoked-token")
        activity = launch()
        // The home list asks the server for the workspaces, which refuses the token.
        activity.setPin()
        activity.await("You were signed out (from another device, or your access changed)")
        assertNull(activity.texts().firstOrNull { it == "Signed in" })
    }

    @Test
    fun aStoredPinLocksTheStartAndTheReturnAfterTheTimeout() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        store(server.url, "device-token")
        awaitMain("the PIN state loads") { app.container.pipeline.lockStateFlow.value != LockStatus.Loading }
        runBlocking { app.container.pipeline.run { savePin("123456"); load() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }
        val activity = controller.get()
        activity.await("Enter your PIN")
        "123456".forEach { activity.click(it.toString()) }
        awaitMain("the scaffold unlocks", 2000) { "Enter your PIN" !in activity.texts() && "Settings" in activity.texts() }
        // The auto-lock timeout is "Immediately": any stay in the background locks again.
        controller.pause().stop()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        activity.await("Enter your PIN")
    }
}
