/* Stand-in for the review's Approve lambda; the server offers no approve call, so it does nothing. */
package unnamed;

public final class ApproveAction implements ClickAction {
    public ApproveAction(Callback onAction, StreamSession actions, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
