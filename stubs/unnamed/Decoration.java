/* Stand-in for Compose UI's TextDecoration; the bridge draws no decoration. */
package unnamed;

public final class Decoration {
    public static final Decoration underline = new Decoration();
    public static final Decoration lineThrough = new Decoration();

    private Decoration() {
    }
}
