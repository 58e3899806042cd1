package unnamed

import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The saved session as StepRunner's case 10 reads it from the credential store. */
@RunWith(RobolectricTestRunner::class)
class StoredCredentialsTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.let { closeActivity(it) }
        server.stop()
    }

    @Test
    fun aDamagedStoredTokenReadsAsSignedOut() {
        app.storeSession(server.url, "device-token\n")
        assertNull(runBlocking { app.container.storedCredentials() })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller!!.get().awaitText("Claude Code in your pocket")
    }
}
