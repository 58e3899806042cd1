/*
 * Three phases; declaration order fixes their ordinals and compareTo order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final;

    Phase() {
    }
}
