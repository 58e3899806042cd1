package unnamed;

/**
 * A merged callback chosen by kind: 17 is the files drawer's menu choice on a tree row, which becomes the state's
 * pending action; 0 is the merge request form's callback, which closes the form and hands on its value (one such
 * is "Let AI write it", whose prompt goes to the chat tab).
 */
public final class DismissCallback implements ja1 {
    public final MutableValue state;
    public final Callback onOpen;
    public final byte kind;

    public DismissCallback(Callback onOpen, MutableValue showCreate) {
        this.onOpen = onOpen;
        this.state = showCreate;
        this.kind = 0;
    }

    public DismissCallback(MutableValue state, byte kind) {
        this.onOpen = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (kind == 0) {
            state.setValue(Boolean.FALSE);
            return onOpen.invoke(action);
        }
        state.setValue(action);
        return kotlin.Unit.INSTANCE;
    }
}
