/* Stand-in for Compose's column scope helpers. */
package unnamed;

public class ContentScope {
    public static Modifier fillScope(Object scope) {
        return Modifiers.INSTANCE;
    }

    public static Modifier bodyModifier(ContentScope scope) {
        return SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f);
    }
}
