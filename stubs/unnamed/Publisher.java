/* Stand-in for a framework internal that the merged DispatchingFunction names: Publisher (a model whose launch takes a suspending block). No job reaches it. */
package unnamed;

public interface Publisher {
    void subscribe(Callback listener);
}
