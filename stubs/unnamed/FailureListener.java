/* Stand-in for a framework internal that the merged CallbackDispatcher names: FailureListener. No job reaches it. */
package unnamed;

public interface FailureListener {
    void handleFailure(Exception e);
}
