/*
 * Draws AuthScreen in a bare ComponentActivity and checks its texts and buttons through the
 * unmerged semantics tree. show() composes the screen with the given Google availability, error
 * and signed-out flag, idles the main looper so the first frame is laid out, and returns every
 * node under the Compose root. texts() and click() then search that flat list. Each test counts
 * calls to the sign-in callback, and the Privacy link is checked through the next activity
 * started.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen (AuthComposables.AuthScreen) drawn with real Compose through the bridge. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() = closeActivity(controller)

    private fun show(googleAvailable: Boolean?, error: String?, signedOut: Boolean, onSignIn: () -> Unit): List<SemanticsNode> {
        activity.setContent {
            // "1.2.3" is the version text the screen shows.
            JavaContent { composer ->
                AuthComposables.AuthScreen(googleAvailable, false, error, signedOut, "1.2.3", ClickAction { onSignIn() }, null, composer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each Text as its own node, apart from the clickable node that
        // contains it.
        return subtree(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }



    /**
     * Joins each node's Text values into one string and drops nodes that have no text.
     */
    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /** The clickable node that holds [text], itself or as its parent. */
    private fun List<SemanticsNode>.click(text: String) {
        // Matches the text exactly, and the first match is taken.
        val node = first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // A label that is not clickable itself hands the click to its parent; the !! fails for a
        // root node.
        val target = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the click's effects before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun welcomeScreenShowsItsTextsAndTheSignInButtonSignsIn() {
        var signIns = 0
        val screen = show(googleAvailable = false, error = null, signedOut = false) { signIns++ }
        val texts = screen.texts()
        println("Welcome screen: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("claudezilla", "Claude Code in your pocket", "Chat with Claude about your code",
            "Git, merge requests and CI", "Your servers, with your approval", "Continue with Claude", "1.2.3")))
        // With signedOut false, no "You were signed out" banner is drawn.
        assertFalse("no banner while signed in before", texts.any { it.startsWith("You were signed out") })

        screen.click("Continue with Claude")
        assertEquals(1, signIns)

        screen.click("Privacy")
        // Privacy must start an ACTION_VIEW intent for the privacy_url string resource.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(com.bralebex.claudezilla.R.string.privacy_url), opened.dataString)
    }

    @Test
    fun googleSignInErrorAndSignedOutBannerShowWhenGiven() {
        var signIns = 0
        // With Google available, the screen shows "Sign in with Google", which calls the same
        // sign-in callback.
        val texts = show(googleAvailable = true, error = "Sign-in was cancelled", signedOut = true) { signIns++ }.also {
            it.click("Sign in with Google")
        }.texts()
        assertEquals(1, signIns)
        assertTrue(texts.contains("Sign-in was cancelled"))
        assertTrue(texts.any { it.startsWith("You were signed out") })
        // In that case the "Continue with Claude" button is absent.
        assertFalse(texts.contains("Continue with Claude"))
    }
}
