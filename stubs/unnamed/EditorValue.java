/* Stand-in for Compose's TextFieldValue: selection is its packed selection range. */
package unnamed;

public class EditorValue {
    public long selection;
}
