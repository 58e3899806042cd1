/* Stand-in for the lazy list content of the merge request list. No job reaches it. */
package unnamed;

public class ListContentLambda implements ValueCallback {
    public ListContentLambda(MutableValue listState, String provider, ValueCallback onOpen, ScreenModel model, byte kind) {
    }

    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
