/* Stand-in for kotlinx.coroutines' launch under the name the merged DispatchingFunction uses: hands on to Launcher. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Coroutines {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }
}
