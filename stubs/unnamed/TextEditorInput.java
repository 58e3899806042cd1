/* Stand-in for Compose's text field input state: its value change consumer. */
package unnamed;

import java.util.function.Consumer;

public class TextEditorInput {
    public Consumer<SelectionChange> onValueChange;
}
