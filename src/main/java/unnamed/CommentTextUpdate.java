package unnamed;

/** The comment composer's field: writes what is typed into the comment's state. */
public final class CommentTextUpdate implements Callback {
    public final MutableValue commentText;
    public final byte kind;

    public CommentTextUpdate(MutableValue commentText, byte kind) {
        this.commentText = commentText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        commentText.setValue(text);
        return UnitObject.INSTANCE;
    }
}
