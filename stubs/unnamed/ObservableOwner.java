/* Stand-in for a framework internal that the merged holder and kind classes name: ObservableOwner. No job reaches it. */
package unnamed;

public class ObservableOwner {
    public ObserverList getObservers() {
        return new ObserverList();
    }
}
