/* Stand-in for the view-model initializer of a server chat. */
package unnamed;

public class ChatCallbackFactory implements Callback {
    public ChatCallbackFactory(AppContainer container, ServerInfo server, String id, String name, byte kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
