/* Stand-in for a framework internal that the merged CallbackDispatcher names: Completable. No job reaches it. */
package unnamed;

public interface Completable {
    boolean isDone();
}
