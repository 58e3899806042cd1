/*
 * The one bridge from real Compose to the project's Java composables: it runs a Java composable on
 * the stand-in composer and draws the recorded tree with real Compose (text, columns, rows, boxes,
 * clickable and padded areas, text fields, Android views; icons, images and drawings as plain placeholder shapes). State that
 * the Java code reads is real snapshot state, so a change composes the bridge again, which runs the
 * Java composable again.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/** Runs [content] on the stand-in composer and draws what it emits. */
@Composable
fun JavaContent(modifier: ComposeModifier = ComposeModifier, content: (UiComposer) -> Unit) {
    val composer = remember { lb1() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val locals = mapOf(AndroidLocals.localContext to context, k32.owner to LocalViewModelStoreOwner.current,
        EffectHelpers.localScope to scope, LocalView.key to androidx.compose.ui.platform.LocalView.current)
    val root = composer.record(locals) { content(composer) }
    Box(modifier) {
        root.children.forEach { Draw(it) }
    }
}

@Composable
private fun Draw(node: UiNode, scope: Any? = null) {
    val modifier = node.modifier.toCompose(scope)
    when (node.kind) {
        "layout" -> DrawLayout(node, modifier)
        "text" -> Text(
            text = styled(node),
            modifier = modifier,
            color = color(node.props["color"]),
            fontSize = (node.props["fontSize"] as? Number)?.toFloat()?.takeIf { it > 0f }?.sp ?: TextUnit.Unspecified,
            fontWeight = (node.props["fontWeight"] as? Int)?.takeIf { it > 0 }?.let { FontWeight(it) },
            fontFamily = if (node.props["monospace"] == true) FontFamily.Monospace else null,
            textAlign = if (node.props["textAlign"] == 3) TextAlign.Center else null,
        )
        "textField" -> OutlinedTextField(
            value = node.props["value"] as String,
            onValueChange = { (node.props["onChange"] as ja1).invoke(it) },
            modifier = modifier,
            enabled = node.props["enabled"] as Boolean,
            label = (node.props["label"] as String?)?.let { { Text(it) } },
            placeholder = (node.props["placeholder"] as String?)?.let { { Text(it) } },
            singleLine = true,
            visualTransformation = if (node.props["password"] == true) PasswordVisualTransformation() else VisualTransformation.None,
        )
        // A fixed arc: the stand-in renderer does not animate.
        "progress" -> CircularProgressIndicator({ 0.25f }, modifier, color = color(node.props["color"]).takeIf { it.isSpecified } ?: Color.Gray)
        "icon", "image" -> Box(modifier.background(color(node.props["color"]).takeIf { it.isSpecified } ?: Color.Gray)
            .let { drawn -> (node.props["description"] as? String)?.let { drawn.semantics { contentDescription = it } } ?: drawn })
        // An Android view: "factory" makes it from the context, "update" applies the node's state to it.
        "view" -> AndroidView({ (node.props["factory"] as Callback).invoke(it) as android.view.View }, modifier,
            { (node.props["update"] as Callback?)?.invoke(it) })
        "back" -> BackHandler { DialogHelpers.run(node.props["onBack"]) }
        else -> Spacer(modifier)
    }
}

@Composable
private fun DrawLayout(node: UiNode, modifier: ComposeModifier) {
    val policy = node.measurePolicy as? LayoutPolicy
    when (policy?.direction()) {
        "column" -> Column(
            modifier,
            verticalArrangement = vertical(policy.spacing(), policy.arrangementBias()),
            horizontalAlignment = BiasAlignment.Horizontal(policy.alignmentBias()),
        ) { node.children.forEach { Draw(it, this) } }
        "row" -> Row(
            modifier,
            horizontalArrangement = horizontal(policy.spacing(), policy.arrangementBias()),
            verticalAlignment = BiasAlignment.Vertical(policy.alignmentBias()),
        ) { node.children.forEach { Draw(it, this) } }
        else -> Box(
            modifier,
            contentAlignment = if (policy == null) Alignment.TopStart else BiasAlignment(policy.alignmentBias(), policy.verticalBias()),
        ) { node.children.forEach { Draw(it, this) } }
    }
}

private fun vertical(spacing: Float, bias: Float): Arrangement.Vertical = when {
    // A numeric spacing wins over the bias. Arrangement.spacedBy with a single Dp packs children
    // at the top, so a centre or bottom bias given together with a spacing is dropped. Compose's
    // spacedBy can also take an alignment.
    !spacing.isNaN() -> Arrangement.spacedBy(spacing.dp)
    bias < 0f -> Arrangement.Top
    bias > 0f -> Arrangement.Bottom
    else -> Arrangement.Center
}

private fun horizontal(spacing: Float, bias: Float): Arrangement.Horizontal = when {
    // As in vertical: a numeric spacing drops the bias and packs children at the start.
    !spacing.isNaN() -> Arrangement.spacedBy(spacing.dp)
    bias < 0f -> Arrangement.Start
    bias > 0f -> Arrangement.End
    else -> Arrangement.Center
}

/**
 * Compose's Color reads a packed value of zero as transparent, but here zero, like any non-Long
 * value, becomes unspecified. Text then keeps its default colour, and progress, icons and images
 * fall back to gray.
 */
private fun color(value: Any?): Color = (value as? Long)?.takeIf { it != 0L }?.let { Color(it.toULong()) } ?: Color.Unspecified

private fun shape(value: Any?): Shape = when (value) {
    is RoundedShape -> if (value.percent) RoundedCornerShape(value.radius.toInt()) else RoundedCornerShape(value.radius.dp)
    else -> RectangleShape
}

/** The node's text, with its coloured ranges. */
private fun styled(node: UiNode): AnnotatedString = buildAnnotatedString {
    append(node.props["text"].toString())
    @Suppress("UNCHECKED_CAST")
    (node.props["spans"] as? List<LongArray>)?.forEach { addStyle(SpanStyle(color = color(it[2])), it[0].toInt(), it[1].toInt()) }
}

/** The recorded elements of a modifier chain, outermost first. */
private fun Modifier.recorded(): List<RecordedModifier> {
    val elements = mutableListOf<RecordedModifier>()
    fold(object : Function2 {
        override fun invoke(acc: Any?, element: Any?): Any? {
            if (element is RecordedModifier) elements.add(element)
            return acc
        }
    }, null)
    return elements
}

/** The real Compose modifiers of the recorded elements, in order; weights apply in a row or column. */
@Composable
private fun Modifier.toCompose(scope: Any?): ComposeModifier {
    var result: ComposeModifier = ComposeModifier
    for (element in recorded()) {
        val a = element.args
        fun f(i: Int) = (a[i] as Number).toFloat()
        result = when (element.kind) {
            "fillWidth" -> result.fillMaxWidth(f(0))
            "fillHeight" -> result.fillMaxHeight(f(0))
            "fillSize" -> result.fillMaxSize(f(0))
            "width" -> result.width(f(0).dp)
            "height" -> result.height(f(0).dp)
            "size" -> result.size(f(0).dp, f(1).dp)
            "widthIn" -> result.widthIn(f(0).dp, f(1).dp)
            "heightIn" -> result.heightIn(f(0).dp, f(1).dp)
            "intrinsicMinHeight" -> result.height(IntrinsicSize.Min)
            "padding" -> result.padding(f(0).dp, f(1).dp, f(2).dp, f(3).dp)
            "background" -> result.background(color(a[0]), shape(a[1]))
            "clip" -> result.clip(shape(a[0]))
            "border" -> result.border(f(0).dp, color(a[1]), shape(a[2]))
            "clickable" -> result.clickable(enabled = a[0] as Boolean) { (a[1] as ClickAction).get() }
            "combinedClickable" -> result.combinedClickable(onLongClick = { (a[1] as ClickAction).get() }) { (a[0] as ClickAction).get() }
            "verticalScroll" -> result.verticalScroll(rememberScrollState())
            "horizontalScroll" -> result.horizontalScroll(rememberScrollState())
            "statusBarsPadding" -> result.statusBarsPadding()
            "navigationBarsPadding" -> result.navigationBarsPadding()
            "imePadding" -> result.imePadding()
            "semantics" -> result.semantics { (a[0] as Callback).invoke(SemanticsScope(this)) }
            "weight" -> when (scope) {
                is RowScope -> with(scope) { result.weight(f(0), a[1] as Boolean) }
                is ColumnScope -> with(scope) { result.weight(f(0), a[1] as Boolean) }
                else -> result
            }
            else -> result
        }
    }
    return result
}

/** A semantics block's receiver, also under the name the merged lambdas take; keys of the stand-in [SemanticsKey] (role, float) are not kept. */
class SemanticsScope(receiver: SemanticsPropertyReceiver) : FocusStateScope, SemanticsPropertyReceiver by receiver {
    override fun set(key: SemanticsKey, value: Any?) {}
}
