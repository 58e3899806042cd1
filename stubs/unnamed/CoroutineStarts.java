/* Stand-in for the coroutine starts the merged BuildersKt (or its small closure) names: CoroutineStarts. launchEffect is LaunchedEffect (the files tab runs its drawer effect through it); no job reaches the rest. */
package unnamed;

import java.util.List;

public class CoroutineStarts {
    public static final ContextKey INTERCEPTOR_KEY = null;
    public static final Symbol REUSABLE_CLAIMED = null;

    public static Object createUnintercepted(DispatchedCoroutine dispatched, DispatchedCoroutine dispatched2, SuspendBlock na) {
        return null;
    }

    public static Object intercepted(Object object) {
        return null;
    }

    /** LaunchedEffect: a block that is a suspend function of the scope runs in the bridge's scope, again when the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchEffect(SuspendBlock openDrawer, UiComposer composer, Object connected) {
        if (openDrawer instanceof kotlin.jvm.functions.Function2) {
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) openDrawer, composer, connected);
        }
    }

    public static void launchEffectWithKeys(List lines, Boolean following, SuspendBlock scrollToEnd, UiComposer composer) {
    }

    public static void resumeCancellable(Object object, Object object2) {
    }

    public static Object startUndispatched(Object scopeCoroutine, boolean flag, Object scopeCoroutine2, SuspendBlock na) {
        return null;
    }
}
