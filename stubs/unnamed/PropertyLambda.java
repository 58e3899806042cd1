/* Stand-in for the focus properties block ScreenHost wraps its receiver in (Compose UI's FocusPropertiesModifierNode). No job reaches it. */
package unnamed;

public class PropertyLambda {
    public PropertyLambda(Callback3 receiver, byte kind) {
    }
}
