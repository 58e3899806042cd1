package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The workspace card's effect (kind 20): puts the server's git accounts into the card's first
 * state, or none and the failure into its second.
 */
public final class ActionSuspend implements Function2 {
    public final SearchRepository repository;
    public final MutableValue accounts;
    public final MutableValue error;
    public final byte kind;
    /** The drag step's callback and owner (the 4-argument form of the suspend steps). */
    public Object callback;
    public Object owner;

    public ActionSuspend(SearchRepository repository, MutableValue accounts, MutableValue error, Object completion, byte kind) {
        this.repository = repository;
        this.accounts = accounts;
        this.error = error;
        this.kind = kind;
    }

    public ActionSuspend(Object callback, Object owner, Object completion, int kind) {
        this(null, null, null, completion, (byte) kind);
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SuspendLambdaCallsKt.gitAccounts(repository, accounts, error, (Continuation) continuation);
    }
}
