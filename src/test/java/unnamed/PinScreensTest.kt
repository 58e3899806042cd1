/*
 * Exercises the PIN set-up, change and lock screens by composing PinScreens' entry points inside
 * JavaContent on a Robolectric activity, using the application's own pipeline. Before each test it
 * waits until the lock state has left Loading and resets SystemBiometricPrompt's shared outcome
 * and last prompt, which a new test instance does not reset. Each click invokes a semantics
 * OnClick, then sends snapshot changes and idles the main looper for 50 ms so the next frame
 * reflects it. Typing is one click per digit key, and results are checked on the texts and on
 * lockStateFlow and attemptsFlow.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.time.Duration

/** The PIN set-up, change and lock screens (PinScreens) drawn through the bridge with the app's own PIN pipeline. */
@RunWith(RobolectricTestRunner::class)
class PinScreensTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * A getter, so each use reads the container's current pipeline rather than one captured when
     * the test instance was built.
     */
    private val pipeline get() = app.container.pipeline
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() = closeActivity(controller)

    @Before
    fun loaded() {
        // Until the stored PIN state has loaded, both the screens and the assertions would see
        // Loading.
        awaitMain("the PIN state loads") { pipeline.lockStateFlow.value != LockStatus.Loading }
        // CANCEL by default, so a lock screen that raises the biometric prompt stays locked unless
        // a test sets SUCCESS.
        SystemBiometricPrompt.nextOutcome = SystemBiometricPrompt.Outcome.CANCEL
        SystemBiometricPrompt.lastShown = null
    }

    /** A stored PIN and a locked app, as at start. */
    private fun lockedWith(pin: String, biometrics: Boolean = false) = runBlocking {
        pipeline.savePin(pin)
        pipeline.setEnabled(biometrics)
        // Loading after the save is what moves the state to Locked, just as the first test's load
        // after set-up does.
        pipeline.load()
    }

    private fun show(content: (UiComposer) -> Unit) {
        activity.setContent { JavaContent { content(it) } }
        // Flushes pending snapshot writes and idles the main looper for 50 ms, so the first frame
        // is composed before the test reads the semantics tree.
        sendSnapshotChanges()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun showLockScreen(onSignOut: ClickAction = ClickAction { }) =
        show { PinScreens.showPinEntry(pipeline, onSignOut, ClickAction { }, it, 0) }

    private fun described(description: String) =
        activity.screen().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** The clickable node that holds [text], itself or as its parent. */
    private fun clickable(text: String): SemanticsNode {
        val node = activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // The text node may carry the click itself, or its parent may. The parent is taken without
        // a check, so a text with neither fails at the OnClick lookup in click.
        return if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent!!
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        sendSnapshotChanges()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun click(text: String) = click(clickable(text))

    /**
     * Each character clicks the key whose text is that digit: "12" clicks 1, then 2.
     */
    private fun type(pin: String) = pin.forEach { click(it.toString()) }

    private fun awaitText(text: String) = awaitMain("\"$text\" shows") { activity.texts().contains(text) }

    @Test
    fun setUpThenLockAndUnlockWithThePin() {
        runBlocking { pipeline.clearPin() }
        var finished = false
        // finished is set only by the done action, so the wait below shows that the flow ended and
        // not only that the state is Unlocked.
        show { PinScreens.showPinSetup(pipeline, false, ClickAction { finished = true }, null, it, 0, 10) }
        awaitMain("the set-up screen") { activity.texts().containsAll(listOf("Set a PIN for this app", "6 digits. The app asks for it when you open it.")) }
        type("123456")
        awaitText("Enter it again")
        type("123456")
        awaitText("Unlock with fingerprint or face?")
        click("Not now")
        awaitMain("the set-up ends unlocked") { finished && pipeline.lockStateFlow.value == LockStatus.Unlocked }

        // With a PIN now stored, reloading the pipeline locks the app again.
        runBlocking { pipeline.load() }
        assertEquals(LockStatus.Locked, pipeline.lockStateFlow.value)
        showLockScreen()
        awaitText("Forgot PIN?")
        val screen = activity.texts()
        println("Lock screen: " + screen.joinToString(" | "))
        assertTrue(screen.containsAll(listOf("Enter your PIN", "Forgot PIN?", "1", "9", "0")))
        type("12")
        // The PIN dots give their progress as a state description: after two keys it reads 2 of 6
        // digits.
        awaitMain("two dots") { activity.screen().any { it.config.getOrNull(SemanticsProperties.StateDescription) == "2 of 6 digits" } }
        type("3456")
        awaitMain("the PIN unlocks") { pipeline.lockStateFlow.value == LockStatus.Unlocked }
    }

    @Test
    fun aDifferentSecondEntryStartsAgain() {
        runBlocking { pipeline.clearPin() }
        show { PinScreens.showPinSetup(pipeline, false, ClickAction { }, null, it, 0, 10) }
        type("123456")
        awaitText("Enter it again")
        type("654321")
        awaitMain("the set-up starts again") { activity.texts().containsAll(listOf("The two PINs were different. Start again", "Set a PIN for this app")) }
        // A mismatch stores nothing; the attempts record still has no PIN hash.
        assertFalse(pipeline.attemptsFlow.value.hasPinHash())
    }

    @Test
    fun wrongPinsCountDownThenBlockWithTheKeypadOff() {
        lockedWith("123456")
        showLockScreen()
        // Five wrong PINs in all: the first leaves 4 tries, the loop counts down through 3, 2 and
        // 1, and the fifth starts the block.
        type("000000")
        awaitText("Wrong PIN. 4 tries left")
        for (left in listOf("3 tries", "2 tries", "1 try")) {
            type("000000")
            awaitText("Wrong PIN. $left left")
        }
        type("000000")
        awaitMain("the block") { activity.texts().any { it.startsWith("Too many wrong PINs. Try again in ") } }
        // Right after the fifth failure the block reads 30 s.
        assertTrue(activity.texts().contains("Too many wrong PINs. Try again in 30 s"))
        // While blocked, the digit key 1 carries the Disabled property, and the state stays
        // Locked.
        assertNotNull("the keys are off while blocked", clickable("1").config.getOrNull(SemanticsProperties.Disabled))
        assertEquals(LockStatus.Locked, pipeline.lockStateFlow.value)
    }

    @Test
    fun biometricCancelKeepsTheLockScreenAndSuccessUnlocks() {
        lockedWith("123456", biometrics = true)
        // Robolectric's shadow of BiometricManager reports that authentication is possible. With
        // biometrics enabled, the lock screen then raises the system prompt without a tap.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        showLockScreen()
        // The prompt is seen through the recorded lastShown. With nextOutcome CANCEL it leaves the
        // state Locked and the PIN entry on screen.
        awaitMain("the prompt shows") { SystemBiometricPrompt.lastShown?.negativeButtonText == "Use PIN" }
        assertEquals(LockStatus.Locked, pipeline.lockStateFlow.value)
        assertTrue(activity.texts().contains("Enter your PIN"))

        SystemBiometricPrompt.nextOutcome = SystemBiometricPrompt.Outcome.SUCCESS
        // With the outcome switched to SUCCESS, the button found by its description unlocks.
        click(described("Unlock with fingerprint or face")!!)
        awaitMain("the fingerprint unlocks") { pipeline.lockStateFlow.value == LockStatus.Unlocked }
    }

    @Test
    fun forgotPinSignsOut() {
        // Signing in first gives the container an HTTP client. After the sign-out, httpCache
        // returning null shows that the client was dropped.
        runBlocking { app.container.login(LoginRequest("https://example.test", "dev-token")) }
        lockedWith("123456")
        activity.setContent {
            // The sign-out is launched in a scope remembered by the composition, so the click
            // handler returns at once.
            val scope = rememberCoroutineScope()
            JavaContent { PinScreens.showPinEntry(pipeline, ClickAction { scope.launch { app.container.signOut() } }, ClickAction { }, it, 0) }
        }
        // A plain idle, because this test calls setContent itself and not through show.
        shadowOf(Looper.getMainLooper()).idle()
        click("Forgot PIN?")
        awaitText("Forgot your PIN?")
        click("Sign out")
        // After sign-out the state is NoPin, the client is gone and the forgot dialog has closed.
        awaitMain("the sign-out") { pipeline.lockStateFlow.value == LockStatus.NoPin }
        assertNull(runBlocking { app.container.httpCache() })
        assertFalse(activity.texts().contains("Forgot your PIN?"))
    }

    @Test
    fun changingThePinWithAWrongCurrentPinSaysSo() {
        lockedWith("123456")
        // true selects the change flow, which also takes a Cancel action. The flow asks for the
        // current PIN first but checks it only after the new PIN has been entered twice.
        show { PinScreens.showPinSetup(pipeline, true, ClickAction { }, ClickAction { }, it, 0, 0) }
        awaitMain("the change screen") { activity.texts().containsAll(listOf("Enter your current PIN", "Cancel")) }
        type("111111")
        awaitText("Choose a new PIN")
        type("222222")
        awaitText("Enter it again")
        type("222222")
        awaitText("The current PIN is wrong")
        assertTrue(activity.texts().contains("Enter your current PIN"))
        // The wrong current PIN counts once in attempts, and the stored 123456 still verifies.
        assertEquals("a wrong current PIN counts as a failed unlock", 1, pipeline.attemptsFlow.value.failures)
        assertTrue(runBlocking { pipeline.verifyPin("123456") })
    }
}
