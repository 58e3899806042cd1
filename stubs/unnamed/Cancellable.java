/* Stand-in for a framework internal that the merged holder and kind classes name: Cancellable. No job reaches it. */
package unnamed;

public class Cancellable {
    public void cancel() {
    }
}
