/* Stand-in for the comment submit callback of the merge request detail. No job reaches it. */
package unnamed;

public class CommentActionLambda implements ValueCallback {
    public CommentActionLambda(ValueCallback onComment, ScreenModel model, byte kind) {
    }

    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
