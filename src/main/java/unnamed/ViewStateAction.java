package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The git accounts screen's confirmed delete, run by the screen's launcher: deletes the account and reads the list again. */
public final class ViewStateAction implements Function1<Continuation<Object>, Object> {
    public final ViewStateStore store;
    public final Identifier account;

    public ViewStateAction(ViewStateStore store, Identifier account, Object continuation, byte kind) {
        this.store = store;
        this.account = account;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return store.checkAvailability(account.id, continuation);
    }
}
