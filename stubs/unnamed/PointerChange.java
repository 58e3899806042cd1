/* Stand-in for a framework internal that the merged CallbackDispatcher names: PointerChange. No job reaches it. */
package unnamed;

public class PointerChange extends SessionBase {
    public int type;

    public PointerChange(SessionConfig config) {
        super(config);
    }

    public Object data;

    public void consume() {
    }
}
