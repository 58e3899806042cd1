/* Stand-in for the card composable. */
package unnamed;

public class Cards {
    public static void card(Object content, ValueSupplier onClick, Modifier modifier, boolean selected, Object shape, Object colors, Composer composer, int changed) {
    }
}
