/* Stand-in for Compose's TextFieldValue: the annotated text and the packed selection. */
package unnamed;

public class SelectedText {
    public PlainText text;
    public long selection;
}
