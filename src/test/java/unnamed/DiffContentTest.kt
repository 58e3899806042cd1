package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first commit's unified-diff view (DiffContent.diffContent) through the bridge. */
@RunWith(RobolectricTestRunner::class)
class DiffContentTest {
    @Test
    fun aDiffsRowsAreItsHeaderHunkContextRemovedAndAddedLinesNumberedFromTheHunk() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val diff = "diff --git a/a.kt b/a.kt\n@@ -10,3 +12,3 @@\n same\n-old\n+new\n\\ No newline at end of file\n"
        activity.setContent { JavaContent { composer -> DiffContent.diffContent(diff, Modifiers.INSTANCE, composer, 0) } }
        activity.awaitText("+new")
        val rows = activity.texts()
        closeActivity(controller)
        // Each row is its old and new line numbers (blank where the side has none) and its text with its sign.
        assertEquals(
            listOf(
                "", "", "diff --git a/a.kt b/a.kt",
                "", "", "@@ -10,3 +12,3 @@",
                "10", "12", " same",
                "11", "", "-old",
                "", "13", "+new",
                "", "", "\\ No newline at end of file",
            ),
            rows,
        )
    }
}
