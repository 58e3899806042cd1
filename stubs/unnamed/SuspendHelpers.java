/* Stand-in for a framework internal that the merged holder and kind classes name: SuspendHelpers. No job reaches it. */
package unnamed;

public class SuspendHelpers {
    public static Object composableLambda(int value, ItemContentLambda itemContentLambda, lb1 composer) {
        return null;
    }

    public static Object runAndAwait(Object owner, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
