/* Stand-in for Compose's text field selection state: offset mapping, editability, value, toolbar and editor. */
package unnamed;

public class TextSelection {
    public OffsetMap offsetMapping;
    public boolean editable;
    public SelectedText value;
    public TextFieldValueHolder toolbar;
    public TextEditorInput editor;
}
