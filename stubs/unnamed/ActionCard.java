/* Stand-in for the divider colour holder the merged screens hand to a divider body. */
package unnamed;

public final class ActionCard {
    public final long color;

    public ActionCard(long color) {
        this.color = color;
    }
}
