/* Stand-in for the Compose runtime's LaunchedEffect under the name the wizard uses: the effect (a Runnable) runs in the bridge's scope when its key is new. */
package unnamed;

public final class Refresh {
    private Refresh() {
    }

    public static void launchEffect(Object effect, Composer composer, Object key) {
        EffectHelpers.launchedEffect((scope, continuation) -> {
            ((Runnable) effect).run();
            return kotlin.Unit.INSTANCE;
        }, composer, key);
    }
}
