/* Stand-in for a framework internal that the merged holder and kind classes name: HostComponent. No job reaches it. */
package unnamed;

public class HostComponent implements ObserverHost {
    @Override
    public ObserverList getRegistry() {
        return new ObserverList();
    }
}
