/* Stand-in for a framework internal that the merged CallbackDispatcher names: ClearTask. No job reaches it. */
package unnamed;

public class ClearTask implements Runnable {
    @Override
    public void run() {
    }
}
