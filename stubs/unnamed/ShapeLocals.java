/* Stand-in for Material 3's LocalShapes. */
package unnamed;

public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = new LocalKey(new ShapeSet());

    private ShapeLocals() {
    }
}
