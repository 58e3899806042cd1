package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bralebex.claudezilla.app.ClaudezillaApp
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
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The first commit's settings screens (git accounts, SSH key card, audit entry, the rows of ComposeLambda2 and ScreenLambda), the
 * settings' sheets (Devices, Members) and the Updates row's install permission, through the bridge, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @Before
    fun signIn() = app.storeSession(server.url)

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    private val client = RemoteApiClient(server.url, { "device-token" })

    private fun accounts() = runBlocking { client.execute { client.gitAccountsApi.list() } }.map { it.nickname }

    /** Whether the node showing [text] takes clicks. */
    private fun enabled(text: String) = generateSequence(activity.screen().first { it.text() == text }) { it.parent }.any {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }

    @Test
    fun aGitAccountIsAddedTestedAndDeletedOnItsScreen() {
        server.gitAccounts.addRepository("https://gitlab.example", "team/app", "main")
        activity.setContent { JavaContent { composer -> LsFactory(null, null, null, 0).gitAccounts(composer) } }
        activity.clickText("Add a git account")
        activity.awaitText("Where are the repositories?")
        println("Form: " + activity.texts().joinToString(" | "))
        activity.typeText("Work", 0)
        activity.typeText("https://gitlab.example", 1)
        assertFalse("no token, no Add account", enabled("Add account"))
        activity.typeText("glpat-1", 3)
        awaitFrames("Add account takes clicks") { enabled("Add account") }
        activity.clickText("Add account")
        awaitFrames("the account is saved") { accounts() == listOf("Work") }
        activity.clickText("Work")
        activity.clickText("Test connection")
        activity.awaitText("Test Work")
        activity.typeText("https://gitlab.example/team/app.git")
        activity.clickText("Test")
        activity.awaitText("Works")
        server.workspace("app").gitAccount = runBlocking { client.execute { client.gitAccountsApi.list() } }.single().id
        activity.clickText("Delete")
        activity.awaitText("Delete Work?")
        activity.clickText("Delete", activity.screen().count { it.text() == "Delete" && clickableAt(it) != null } - 1)
        activity.clickText("Dismiss")
        awaitFrames("the error is dismissed") { activity.texts().none { it.endsWith("must be deleted first") } }
        server.workspace("app").gitAccount = ""
        activity.clickText("Work")
        activity.clickText("Delete")
        activity.awaitText("Delete Work?")
        activity.clickText("Delete", activity.screen().count { it.text() == "Delete" && clickableAt(it) != null } - 1)
        activity.awaitText("No git accounts yet")
        assertTrue(accounts().isEmpty())
    }

    private fun show() = activity.setContent {
        JavaContent { composer -> SettingsScreenContent(app.container, null, null, null, null).show(false, composer) }
    }

    @Test
    fun theRowsShowTheClaudeConnectionTheDevicesAndForAnAdminTheMembers() {
        server.signIn.setClaudeToken("""{"token":"sk-ant-oat01-test"}""")
        server.devices.add("owner", "Tablet")
        show()
        activity.awaitText("2 signed in")
        println("Settings: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("App lock", "Locks as soon as you leave", "SSH keys", "Audit log", "Claude for AI",
            "Git accounts", "Devices", "Members", "Who can sign in")))
        assertTrue(activity.texts().any { it.startsWith("Connected since ") && it.endsWith(" · tap to renew") })
    }

    @Test
    fun theDevicesSheetListsTheAccountsDevicesAndSignsOneOut() {
        val tablet = server.devices.add("owner", "Tablet")
        show()
        activity.awaitText("2 signed in")
        activity.clickText("Devices")
        activity.awaitText("Sign out Tablet")
        println("Devices: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("Phone", "This device", "Tablet")))
        assertFalse("this phone cannot sign itself out here", activity.texts().contains("Sign out Phone"))
        activity.clickText("Sign out Tablet")
        activity.awaitText("This phone only")
        assertEquals(null, server.signIn.account(tablet))
        assertFalse(activity.texts().contains("Tablet"))
    }

    @Test
    fun theMembersSheetListsInvitesAndRemovesAConfirmedMember() {
        server.members.route("POST", emptyList(), """{"email":"ann@example.com","role":"admin"}""")
        show()
        activity.clickText("Members")
        activity.awaitText("Remove ann@example.com")
        println("Members: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("ann@example.com", "Admin")))
        activity.typeText("Bob@Example.com")
        activity.clickText("Add")
        activity.awaitText("Remove bob@example.com")
        assertEquals("member", server.members.role("bob@example.com"))
        activity.clickText("Remove ann@example.com")
        activity.awaitText("Remove ann@example.com?")
        assertTrue("nothing is removed before the confirm", server.members.contains("ann@example.com"))
        activity.clickText("Remove")
        awaitFrames("ann is removed") { !server.members.contains("ann@example.com") && "ann@example.com" !in activity.texts() }
    }

    @Test
    fun anAddressWithoutADomainIsRefusedBeforeTheServer() {
        show()
        activity.clickText("Members")
        activity.awaitText("name@example.com")
        activity.typeText("bob")
        activity.clickText("Add")
        activity.awaitText("\"bob\" is not an email address")
        assertFalse(server.members.contains("bob"))
        activity.clickText("Dismiss")
        awaitFrames("the refusal is dismissed") { "\"bob\" is not an email address" !in activity.texts() }
    }

    @Test
    fun withoutTheInstallPermissionTheUpdatesRowOpensTheSystemSettingInsteadOfDownloading() {
        server.publishRelease(app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode + 1, "claudezilla 2.0", ByteArray(1_000))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        show()
        activity.awaitText("claudezilla 2.0 is available")
        activity.clickText("Updates")
        awaitFrames("the toast asks for the permission") {
            ShadowToast.getTextOfLatestToast() == "Allow claudezilla to install apps, then tap Update again" }
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.action)
        assertEquals("package:" + app.packageName, opened.dataString)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }
}
