/* Stand-in for a framework internal that the merged CallbackDispatcher names: EventListener. No job reaches it. */
package unnamed;

public interface EventListener {
    void handleEvent(SessionBase event);
}
