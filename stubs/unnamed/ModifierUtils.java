/* Stand-in for Compose's materializeModifier and a modifier built from a remembered lambda under the name the merged screens use. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier modifierOf(ValueCallback factory, CallbackPair pair) {
        return Modifiers.INSTANCE;
    }
}
