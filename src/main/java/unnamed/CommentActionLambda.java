package unnamed;

/** The merge request's comment box submit: posts the written comment on the open request through the review's launch. */
public final class CommentActionLambda implements ValueCallback {
    public final Callback onComment;
    public final StreamSession model;
    public final byte kind;

    public CommentActionLambda(Callback onComment, StreamSession model, byte kind) {
        this.onComment = onComment;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return MergeRequestForms.comment(onComment, model, (String) value);
    }
}
