/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DrawerCloser. No job reaches it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class DrawerCloser {
    public DrawerCloser(CoroutineScope scope, DrawerState drawer, byte value) {
    }
}
