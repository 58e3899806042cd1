/* Stand-in for a theme choice a settings sheet applies. */
package unnamed;

public class ThemeValue {
}
