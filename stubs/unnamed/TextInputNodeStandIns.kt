// Stands in for the Compose text-input node's framework parts (the node lifecycle and layout-result callbacks, the focus owner that holds the one attached input node, the text and layout states) that TextInputModifierNode names; no job reaches them.
package unnamed

interface LifecycleAware {
    fun onAttach()
    fun onDetach()
}

interface LayoutResultAware {
    fun onLayoutResult(result: TextLayoutResult)
}

class TextLayoutResult

class TextState

class TextFieldValue

class FocusOwner {
    @JvmField var inputModifierNode: Any? = null

    fun removeTextInput(node: Any?) {
        if (inputModifierNode === node) inputModifierNode = null
    }
}
