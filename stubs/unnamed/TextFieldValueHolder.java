/* Stand-in for Compose's text field selection manager. */
package unnamed;

public class TextFieldValueHolder {
    public void enterSelection(boolean show) {
    }

    public void setShowToolbar(boolean show) {
    }

    public void setHandle(HandleKind handle) {
    }
}
