/* Stand-in for a framework internal that the merged DispatchingFunction names: Channel (a model whose launch takes a suspending block, as ServersModel's does). */
package unnamed;

public interface Channel {
    void subscribe(kotlin.jvm.functions.Function1 listener);
}
