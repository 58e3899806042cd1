package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** A view that shows Compose content (androidx ComposeView's role); the content is set with [setContent]. */
open class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<ComposableContent?>(null)

    private var hasContent = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: ComposableContent) {
        hasContent = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    private val dragAndDropManager = DragDropManager()

    /** The view that holds the Android views of the composition: this view. */
    @JvmName("getAndroidViewsHandler\$ui")
    fun androidViewsHandler(): Any = this

    @JvmName("getDragAndDropManager_2")
    fun dragAndDropManager(): Any = dragAndDropManager
}
