/* Stand-in for the suspend block that collects a stream again; no job reaches it. */
package unnamed;

public class CollectTask {
    public CollectTask(StreamControl control, Object continuation, byte kind) {
    }
}
