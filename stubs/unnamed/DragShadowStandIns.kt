// Stands in for Compose's drag-and-drop source node and its cached drag shadow, which DragEventHandler draws on a canvas or in a draw scope; no job reaches them.
package unnamed

class DragShadowPainter

class ShadowCanvas

class ShadowScope

open class DragSource {
    @JvmField var cachedDragShadow: DragShadowPainter? = null
    @JvmField var owner: DragCallbackOwner? = null
}

object ShadowDrawing {
    @JvmStatic
    fun drawOnCanvas(canvas: ShadowCanvas, shadow: DragShadowPainter?) {}

    @JvmStatic
    fun drawInScope(scope: ShadowScope, shadow: DragShadowPainter) {}
}
