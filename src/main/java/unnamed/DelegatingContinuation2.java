/*
 * Continuation frame for ChatSession.fetchAccount. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters fetchAccount with itself so the suspended call
 * continues.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ChatSession session;

    public DelegatingContinuation2(ChatSession chatSession, Continuation continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.fetchAccount(this);
    }
}
