package unnamed;

/**
 * The permission prompt's launched effect: hands the prompt's request holder to the chat's
 * callback, which puts the request waiting for an answer into it.
 */
public final class PermissionEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback callback;
    public final MutableValue queue;
    public final MutableValue busy;
    public final Object continuation;

    public PermissionEffect(Callback callback, MutableValue queue, MutableValue busy, Object continuation) {
        this.callback = callback;
        this.queue = queue;
        this.busy = busy;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke(queue);
        return kotlin.Unit.INSTANCE;
    }
}
