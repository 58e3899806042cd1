/* Stand-in for the merged lambda run when the unlock prompt succeeds. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class UnlockTask {
    public UnlockTask(CoroutineScope scope, Authenticator authenticator, byte kind) {
    }
}
