/* Stand-in for the app's colour palette that the theme wrapper provides. */
package unnamed;

public class ColorPalette {
}
