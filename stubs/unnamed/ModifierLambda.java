/* Stand-in for the remembered modifier factory of a swipeable entry card. No job reaches it. */
package unnamed;

public class ModifierLambda implements ValueCallback {
    public ModifierLambda(byte kind) {
    }

    public Object invoke(Object value) {
        return Modifiers.INSTANCE;
    }
}
