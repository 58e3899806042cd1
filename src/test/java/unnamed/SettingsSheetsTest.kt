package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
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

/** The settings' sheets (the Devices sheet, ThreadSessionRenderer mode 0) and the Updates row's install permission, through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetsTest {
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

    private fun show() = activity.setContent {
        JavaContent { composer -> SettingsScreenContent(app.container, null, null, null, null).show(false, composer) }
    }

    private fun click(text: String) = clickableAt(activity.screen().first { it.text() == text })!!.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theDevicesSheetListsTheAccountsDevicesAndSignsOneOut() {
        val tablet = server.devices.add("owner", "Tablet")
        show()
        activity.awaitText("2 signed in")
        click("Devices")
        activity.awaitText("Sign out Tablet")
        println("Devices: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("Phone", "This device", "Tablet")))
        assertFalse("this phone cannot sign itself out here", activity.texts().contains("Sign out Phone"))
        click("Sign out Tablet")
        activity.awaitText("This phone only")
        assertEquals(null, server.signIn.account(tablet))
        assertFalse(activity.texts().contains("Tablet"))
    }

    @Test
    fun withoutTheInstallPermissionTheUpdatesRowOpensTheSystemSettingInsteadOfDownloading() {
        server.publishRelease(app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode + 1, "claudezilla 2.0", ByteArray(1_000))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        show()
        activity.awaitText("claudezilla 2.0 is available")
        click("Updates")
        awaitFrames("the toast asks for the permission") {
            ShadowToast.getTextOfLatestToast() == "Allow claudezilla to install apps, then tap Update again" }
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.action)
        assertEquals("package:" + app.packageName, opened.dataString)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }
}
