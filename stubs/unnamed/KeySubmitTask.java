/* Stand-in for the suspend task that submits an API key for a form. */
package unnamed;

public class KeySubmitTask {
    public KeySubmitTask(Object form, NameKey key, String apiKey, Object continuation, byte kind) {
    }
}
