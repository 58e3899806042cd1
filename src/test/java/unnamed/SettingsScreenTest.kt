package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The settings screen (the `settings?expired=` destination, SettingsScreenContent) through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
    private val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    @Before
    fun signIn() {
        app.storeSession(server.url)
    }

    @After
    fun stop() {
        closeActivity(controller)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        server.stop()
    }

    private fun show(expired: Boolean = false) = activity.setContent {
        JavaContent { composer -> SettingsScreenContent(app.container, null, null, null, null).show(expired, composer) }
    }

    /** Taps the row that holds [text]: the nearest clickable node at or above it. */
    private fun click(text: String) {
        val node = activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        clickableAt(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun fromMainActivityTheSystemBackClosesEachSettingsOverlayAloneThenLeavesSettingsAsBefore() {
        runBlocking { app.container.pipeline.savePin("123456") }
        val tablet = server.devices.add("owner", "Tablet")
        server.gitAccounts.route("POST", emptyList(), { null }, """{"provider":"gitlab","nickname":"Work","instanceUrl":"https://git.example","token":"t"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = main.get()
        /** The system back closes the overlay showing [overlay]; the screen showing [beneath] stays. */
        fun back(overlay: String, beneath: String = "Audit log") {
            screen.onBackPressedDispatcher.onBackPressed()
            awaitFrames("$overlay closed over $beneath") { screen.texts().none { overlay in it } && beneath in screen.texts() }
        }
        screen.clickText("Settings")
        screen.clickText("App lock")
        screen.clickText("Change PIN")
        screen.awaitText("Enter your current PIN")
        back("Enter your current PIN", "Lock after")
        back("Lock after")
        screen.clickText("AI usage")
        screen.awaitText("AI sessions open")
        back("AI sessions open")
        screen.clickText("Devices")
        screen.awaitText("Sign out Tablet")
        back("Sign out Tablet")
        screen.clickText("Members")
        screen.awaitText("name@example.com")
        back("name@example.com")
        screen.clickText("Sign out")
        screen.awaitText("Sign out?")
        back("Sign out?")
        screen.clickText("Git accounts")
        screen.clickText("Add git account")
        screen.awaitText("Where are the repositories?")
        screen.typeText("Spare")
        back("Where are the repositories?", "Work")
        screen.clickText("Work")
        screen.awaitText("Test connection")
        back("Test connection", "Work")
        back("Work")
        assertTrue(server.signIn.account(tablet) != null && runBlocking { app.container.storedServerUrl() } == server.url)
        assertEquals(1, server.gitAccounts.route("GET", emptyList(), { null }, "").body.jsonArray.size)
        // The back goes on as before: it leaves Settings for Home.
        back("Audit log", "This machine")
        closeActivity(main)
    }

    @Test
    fun theRowsShowTheServerAndTheCheckedVersion() {
        show()
        awaitFrames("the update check ends") { activity.texts().contains("Version $version · up to date") }
        println("Settings: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("Settings", "AI usage", "Your Claude plan's limits and open AI sessions", "Saved data",
            "What you viewed, kept to read offline", "Updates", "Server", server.url)))
    }

    @Test
    fun savedDataIsClearedOnceFromItsRow() {
        val saved = File(app.cacheDir, "answers/me.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        show()
        awaitFrames("the rows show") { activity.texts().contains("Saved data") }
        click("Saved data")
        awaitFrames("the row says cleared") { activity.texts().contains("Cleared") }
        assertFalse(saved.exists())
        assertFalse("a cleared row has no action", activity.texts().contains("What you viewed, kept to read offline"))
    }

    @Test
    fun anOfferedUpdateIsDownloadedAndHandedToTheInstallerFromItsRow() {
        val apk = ByteArray(50_000) { (it % 251).toByte() }
        server.publishRelease(installed + 1, "claudezilla 2.0", apk)
        org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        show()
        awaitFrames("the release is offered") { activity.texts().contains("claudezilla 2.0 is available") }
        click("Updates")
        val installer = app.packageManager.packageInstaller
        awaitFrames("the installer gets the download") { installer.allSessions.isNotEmpty() }
        assertEquals(1, installer.allSessions.size)
        assertTrue(File(app.cacheDir, "claudezilla-update.apk").readBytes().contentEquals(apk))
    }

    @Test
    fun aDamagedDownloadIsReportedUntilDismissed() {
        server.publishRelease(installed + 1, "claudezilla 2.0", ByteArray(1_000), "0".repeat(64))
        org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        show()
        awaitFrames("the release is offered") { activity.texts().contains("claudezilla 2.0 is available") }
        click("Updates")
        awaitFrames("the damaged download's message") { "The download is damaged (its checksum doesn't match). Try again." in activity.texts() }
        click("Dismiss")
        awaitFrames("the message goes") { activity.texts().none { it.startsWith("The download is damaged") } }
    }

    @Test
    fun anSshKeyIsAddedAndDeletedFromItsScreen() {
        activity.setContent { JavaContent { composer -> LsFactory(null, null, null, 1).sshKeys(composer) } }
        awaitFrames("the keys load") { activity.texts().contains("No keys yet") }
        click("Add a key")
        awaitFrames("the name is asked") { activity.texts().contains("Add key") }
        activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("build box"))
        awaitFrames("Add key takes clicks") { activity.screen().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Add key" &&
            it.config.getOrNull(SemanticsActions.OnClick) != null } }
        click("Add key")
        awaitFrames("the key is listed") { activity.texts().contains("build box") }
        println("SSH keys: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("Not used yet", "Public key", "Copy", "Share", "Delete key")))
        assertTrue(activity.texts().any { it.startsWith("ssh-ed25519 ") && it.endsWith(" build box") })
        assertTrue(activity.texts().any { it.startsWith("SHA256:") })
        click("build box")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" build box"))
        click("Delete key")
        activity.clickText("Delete")
        awaitFrames("the key is gone") { activity.texts().contains("No keys yet") }
        assertFalse(activity.texts().contains("build box"))
    }

    @Test
    fun theAuditLogListsWhatTheServersTerminalRan() {
        val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Default)
        val terminal = TerminalSession(RemoteApiClient(server.url, { "device-token" }), "local", scope)
        try {
            terminal.connect(100, 30)
            awaitMain("the shell answers") { terminal.connectionState.value == Connected }
            terminal.type("echo hi there\r")
            awaitMain("the command ran") { String(terminal.ringBuffer.toByteArray()).contains("hi there\r\n$ ") }
        } finally {
            terminal.close()
            scope.close()
        }
        activity.setContent { JavaContent { composer -> LsFactory(null, null, null, 2).auditLog(composer) } }
        awaitFrames("the entry shows") { activity.texts().contains("$ echo hi there") }
        println("Audit log: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().contains("exit 0"))
        assertFalse(activity.texts().contains("hi there"))
        click("$ echo hi there")
        awaitFrames("its output shows") { activity.texts().contains("hi there") }
    }

    @Test
    fun theClaudeTokenPastedOnItsScreenIsSentToTheServer() {
        activity.setContent { JavaContent { composer -> ClaudeScreenContent(null, null).show(composer) } }
        awaitFrames("the renew step shows") { activity.texts().contains("Claude token for AI") }
        assertTrue(activity.texts().contains("Run claude setup-token on a computer and paste the token here"))
        activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sk-ant-oat01-test"))
        awaitFrames("Continue takes clicks") { activity.screen().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Continue" &&
            it.parent?.config?.getOrNull(SemanticsActions.OnClick) != null || it.config.getOrNull(SemanticsActions.OnClick) != null } }
        click("Continue")
        awaitFrames("the server has the token") { server.signIn.claudeToken == "sk-ant-oat01-test" }
    }

    @Test
    fun theRecordingsDestinationAsksTheSignedInServer() {
        activity.setContent { JavaContent { composer -> LsFactory(null, null, null, 3).recordings("local", "build box", composer) } }
        awaitFrames("the server's answer") { activity.texts().contains("No sessions yet") }
        assertTrue(activity.texts().contains("build box"))
    }
}
