/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RequestCallback. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public interface RequestCallback {
    void accept(Object o, Object o2);

    ScreenModel create(Class clazz, ModelExtras extras);

    Object createFuture(CompletionHandle handle);

    ValueSpec get(int n);

    SourceInfo getSource();

    Type getType();

    void handle(PendingCall call, CallResponse response);

    Object invoke(ValueCollector collector, SuspendState state);

    void onActivityResult(Object o);

    void onError(PendingCall call, Throwable ex);
}
