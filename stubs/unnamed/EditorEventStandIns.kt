/* Stand-ins for the two editor events the text action popup registers that Sora 0.22 does not have (focus change, drag-select end); nothing posts them. */
package unnamed

import io.github.rosemoe.sora.event.Event

class EditorFocusChangeEvent(editor: io.github.rosemoe.sora.widget.CodeEditor) : Event(editor)

class DragSelectStopEvent(editor: io.github.rosemoe.sora.widget.CodeEditor) : Event(editor)
