/* Stand-in for kotlinx.coroutines' DisposableHandle. */
package unnamed;

public class Handle {
    public void dispose() {
    }
}
