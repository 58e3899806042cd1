/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: SuspendCalls. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class SuspendCalls {
    public static void run(Continuation2 frame) {
    }

    public static void resumeWithException(Throwable t, Continuation continuation) {
    }

    public static Object runRegular(SuspendableCall call, Continuation continuation) {
        return null;
    }

    public static Object runSuspending(SuspendableCall call, Continuation continuation) {
        return null;
    }
}
