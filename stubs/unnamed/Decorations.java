/* Stand-in for the Android view host composable. */
package unnamed;

public class Decorations {
    public static void hostView(Callback factory, Modifier modifier, Callback update, Composer composer, int changed) {
    }
}
