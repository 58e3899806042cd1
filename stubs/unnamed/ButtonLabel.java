/* Stand-in for a button's label. */
package unnamed;

public class ButtonLabel {
}
