/* Stand-in for a framework internal that the merged holder and kind classes name: CoroutineRunner. No job reaches it. */
package unnamed;

public class CoroutineRunner {
    public static final VariantHolder DISPOSED = null;
    public static final StackTraceElement[] DEFAULT_STACK_TRACE = new StackTraceElement[0];
    public static final ArrangementSpec rowStart = LayoutModifiers.arrangeStart;
    public static final ArrangementSpec columnTop = LayoutModifiers.arrangeTop;
    public static Object run(Object owner, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final ArrangementSpec verticalTop = LayoutModifiers.arrangeTop;

    public static boolean isRunning(String status) {
        return "running".equals(status) || "pending".equals(status);
    }

    /** The runner's step that SuspendingContinuation's runner kind re-enters. */
    public void run(Object arg, Object continuation) {
    }
}
