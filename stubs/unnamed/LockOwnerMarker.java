/* Stand-in for kotlinx.coroutines' Mutex owner marker. */
package unnamed;

public class LockOwnerMarker {
}
