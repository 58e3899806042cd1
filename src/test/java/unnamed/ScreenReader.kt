package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The Compose root under [view], searched depth first. */
fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The code editor under [view], searched depth first. */
fun codeEditor(view: View): CodeEditorView? = view as? CodeEditorView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { codeEditor(group.getChildAt(it)) } }

/** [node] and every node below it. */
fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

/** Every semantics node of the activity's Compose screen, unmerged, as a user reads them. */
fun Activity.screen(): List<SemanticsNode> = subtree(composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

/** The text the node shows, if any. */
fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString()

/** The texts on screen, in drawing order. */
fun Activity.texts(): List<String> = screen().mapNotNull { it.text() }

/** The nearest node at or above [node] that takes clicks. */
fun clickableAt(node: SemanticsNode): SemanticsNode? =
    generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

/** Waits, moving the clock on, until a text on screen contains [text]; the failure lists the screen. */
fun Activity.awaitText(text: String) = try {
    awaitFrames("\"$text\" on screen") { texts().any { it.contains(text) } }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; the screen: ${texts()}")
}

/** Waits for [text], then clicks the [index]th clickable node that holds exactly that text. */
fun Activity.clickText(text: String, index: Int = 0) {
    awaitText(text)
    val node = screen().filter { it.text() == text }.mapNotNull { clickableAt(it) }[index]
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Waits for a node described as [description] (an icon button), then clicks it. */
fun Activity.clickDescribed(description: String) {
    awaitFrames("\"$description\" on screen") { screen().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }
    val node = screen().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
    clickableAt(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Sets the text of the [index]th text field on screen to [value]. */
fun Activity.typeText(value: String, index: Int = 0) {
    val field = screen().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}
