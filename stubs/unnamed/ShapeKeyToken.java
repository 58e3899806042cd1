/* Stand-in for Material 3's shape key tokens. No job reaches it. */
package unnamed;

public enum ShapeKeyToken {
    CornerFull
}
