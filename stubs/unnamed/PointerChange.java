/* Stand-in for a framework internal that the merged holder and kind classes name: PointerChange. No job reaches it. */
package unnamed;

public class PointerChange {
    public final int type;

    public PointerChange() {
        this.type = 0;
    }
}
