/*
 * Runs UpdateManager against releases published on a StandInServer, using the version code the
 * package manager reports for this app as the installed one. A release is offered only when its
 * version code is higher; a download goes to the cache dir, is checked, and is handed to the
 * PackageInstaller. Robolectric's shadows of the installer and of Toast let the test fail an
 * install session and read the resulting toast.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val server = StandInServer("device-token").start()
    private val context = RuntimeEnvironment.getApplication() as Context
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    /**
     * A 200,000-byte release payload in a repeating byte pattern, compared byte for byte after
     * download.
     */
    private val apk = ByteArray(200_000) { (it % 251).toByte() }

    @After
    fun stop() = server.stop()

    private fun manager() = UpdateManager(client, installed, context.cacheDir, HashPinWorker(context, null, 0))

    @Test
    fun onlyAReleaseNewerThanTheInstalledOneIsOffered() = runBlocking {
        val manager = manager()
        manager.checkForUpdate(false)
        assertNull("no release published", manager.state.value.info)
        // A release with the same version code as the installed one is not offered.
        server.publishRelease(installed, "same", apk)
        manager.checkForUpdate(false)
        assertNull(manager.state.value.info)
        server.publishRelease(installed + 1, "next", apk)
        manager.checkForUpdate(false)
        assertEquals("next", manager.state.value.info!!.name)
    }

    @Test
    fun aDamagedDownloadIsRefusedAndAGoodOneGoesToTheInstaller() = runBlocking {
        val installer = context.packageManager.packageInstaller
        val file = File(context.cacheDir, "claudezilla-update.apk")
        // The checksum is passed explicitly instead of the one for the payload; the download is
        // then refused as damaged, its file deleted, and no installer session opened.
        server.publishRelease(installed + 1, "next", apk, checksum = "00".repeat(32))
        val manager = manager()
        manager.checkForUpdate(false)
        manager.downloadUpdate()
        assertTrue(manager.state.value.error!!.startsWith("The download is damaged"))
        assertFalse(file.exists())
        assertTrue(installer.allSessions.isEmpty())

        // Republishing without an explicit checksum makes the same payload download cleanly.
        server.publishRelease(installed + 1, "next", apk)
        manager.checkForUpdate(false)
        manager.downloadUpdate()
        assertNull(manager.state.value.error)
        // Progress returns to null once the download has finished.
        assertNull(manager.state.value.progress)
        assertTrue(file.readBytes().contentEquals(apk))
        val session = installer.allSessions.single()
        // The installer's answer reaches UpdateReceiver, which reports a failure.
        shadowOf(installer).setSessionFails(session.sessionId)
        // Idling the main looper delivers the installer's failure before the latest toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Update failed: "))
    }
}
