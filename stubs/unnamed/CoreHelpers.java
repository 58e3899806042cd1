/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CoreHelpers. No job reaches it. */
package unnamed;

public class CoreHelpers {
    public static String appendAll(StringBuilder stringBuilder, String string, String relativeDexPath) {
        return null;
    }

    public static void endTracedSection(CoroutineContextHolder context, Object restartValue) {
    }

    public static CoroutineContextHolder mergeCoroutineContexts(CoroutineContextHolder oldContext, CoroutineContextHolder te, boolean flag) {
        return null;
    }

    public static Object resolveRestartValue(CoroutineContextHolder context, Object object) {
        return null;
    }

    public static Object unwrapResult(Object object) {
        return null;
    }

    public static CoroutineContextHolder withFallbackContext(CoroutineScopeHandle coroutineScope, CoroutineContextHolder coroutineContext) {
        return null;
    }
}
