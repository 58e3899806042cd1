/* Stand-in for a framework internal that the merged DispatchingFunction names: Channel (a model whose launch takes a suspending block). No job reaches it. */
package unnamed;

public interface Channel {
    void subscribe(Callback listener);
}
