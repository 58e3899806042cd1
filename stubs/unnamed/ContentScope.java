/* Stand-in for Compose's column scope helpers. */
package unnamed;

public class ContentScope {
    public static Modifier fillScope(Object scope) {
        return Modifiers.INSTANCE;
    }
}
