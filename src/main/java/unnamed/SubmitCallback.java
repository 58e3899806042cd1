package unnamed;

/**
 * A send of the merge request screens: kind 2 is the comment composer's, which hands the typed
 * comment to onSubmit and empties the field; {@link ActionMenuSlot} is the open-request form's.
 */
public class SubmitCallback implements ClickAction, FiveArgCallback {
    public final Callback onSubmit;
    public final MutableValue commentText;
    public final byte kind;

    public SubmitCallback(Callback onSubmit, MutableValue commentText, byte kind) {
        this.onSubmit = onSubmit;
        this.commentText = commentText;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String text = ((String) commentText.getValue()).trim();
        if (!text.isEmpty()) {
            onSubmit.invoke(text);
            commentText.setValue("");
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(String source, String target, String title, String description, boolean deleteSource) {
        return UnitObject.INSTANCE;
    }
}
