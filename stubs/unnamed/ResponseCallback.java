/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ResponseCallback. No job reaches it. */
package unnamed;

public interface ResponseCallback {
    Object items = null;

    void accept(Object obj, Object obj2);

    Object animateTo(AnimationScope scope, Float f, Float f2, Callback callback, FrameContinuation continuation);

    ListEntry get(int i);

    int getLength(int i);

    int getSize();

    ConnectionPlanner getSource();

    int getStartOffset(int i);

    boolean hasFlag(int i);

    void logDiagnostic();

    void onIntentSenderResult(Object o);

    ActiveConnection receive();

    void reportResult(int resultCode, Object args);

    void resumeWith(ApiCall call, ApiResponse response);

    void resumeWithException(ApiCall call, Throwable exception);
}
