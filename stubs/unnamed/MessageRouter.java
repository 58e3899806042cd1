/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: MessageRouter. No job reaches it. */
package unnamed;

public class MessageRouter {
    public MessageRouter(Object object) {
    }

    public void register(Class classValue, BoundListener boundListener) {
    }
}
