/* Stand-in for a framework internal that the merged holder and kind classes name: ObserverList. No job reaches it. */
package unnamed;

public class ObserverList {
    public void removeListener(Object listener) {
    }

    public void removeObserver(Object observer) {
    }

    public void addObserver(Object observer) {
    }
}
