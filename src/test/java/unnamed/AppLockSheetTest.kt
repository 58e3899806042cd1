/*
 * Before each test, openTheSheet waits for the lock state to load, saves PIN 123456, reports
 * biometrics as available and composes SettingsScreenContent in a bare ComponentActivity. It then
 * opens the App lock sheet. The tests drive the sheet by clicking texts and check the outcome
 * through the pipeline's attemptsFlow or verifyPin, and close finishes the activity.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The settings screen's App lock row (ScreenLambda kind 8) and its sheet, with the app's own PIN pipeline. */
@RunWith(RobolectricTestRunner::class)
class AppLockSheetTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * A getter, so every read goes through the app's current container.
     */
    private val pipeline get() = app.container.pipeline
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @Before
    fun openTheSheet() {
        awaitMain("the PIN state loads") { pipeline.lockStateFlow.value != LockStatus.Loading }
        runBlocking { pipeline.savePin("123456") }
        // BiometricManager must report that it can authenticate before the content is composed.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        activity.setContent { JavaContent { SettingsScreenContent(app.container, null, null, null, null).show(false, it) } }
        activity.clickText("App lock")
        activity.awaitText("Lock after")
    }

    @After
    fun close() = closeActivity(controller)

    @Test
    fun aTimeoutChipSetsTheAutoLockTimeout() {
        println("App lock sheet: " + activity.texts().joinToString(" | "))
        activity.clickText("15 min")
        awaitMain("the timeout is stored") { pipeline.attemptsFlow.value.timeoutMinutes == 15 }
        activity.awaitText("Locks after 15 min away")
    }

    @Test
    fun fingerprintOrFaceTurnsOnOnceThePromptRecognisesIt() {
        // After an ERROR outcome the switch still reads "Off" and shows the error text; the next
        // tap, with SUCCESS, turns biometrics on.
        SystemBiometricPrompt.nextOutcome = SystemBiometricPrompt.Outcome.ERROR
        activity.clickText("Off")
        activity.awaitText("Too many attempts. Try again later.")
        SystemBiometricPrompt.nextOutcome = SystemBiometricPrompt.Outcome.SUCCESS
        activity.clickText("Off")
        awaitMain("biometrics are on") { pipeline.attemptsFlow.value.biometrics }
        activity.awaitText("· fingerprint or face")
        activity.clickText("On")
        awaitMain("biometrics are off") { !pipeline.attemptsFlow.value.biometrics }
    }

    @Test
    fun changePinSavesTheNewPin() {
        activity.clickText("Change PIN")
        activity.awaitText("Enter your current PIN")
        // Enters the current PIN, then the new PIN twice, one digit key per click.
        for (pin in listOf("123456", "222222", "222222")) pin.forEach { activity.clickText(it.toString()) }
        // verifyPin suspends, so each poll blocks on it until 222222 is accepted.
        awaitMain("the new PIN is saved") { runBlocking { pipeline.verifyPin("222222") } }
        activity.awaitText("Lock after")
        assertTrue(activity.texts().contains("Change PIN"))
    }
}
