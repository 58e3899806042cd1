/* Stand-in for a colour choice a settings sheet applies. */
package unnamed;

public class ColorOption {
}
