/* Stand-in for Material 3's Shapes: the corner shapes the screens take from the theme. */
package unnamed;

public final class ShapeSet {
    public final RoundedShape small = Shapes.rounded(8.0F);
}
