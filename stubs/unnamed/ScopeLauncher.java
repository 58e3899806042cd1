/* Stand-in for the coroutine scope the move sheet launches its move in. */
package unnamed;

public class ScopeLauncher {
    public Object launch(Object block) {
        return null;
    }
}
