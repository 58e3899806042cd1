/* Stand-in for Compose UI's SolidColor brush under the name the branch card and the unstage button use; the bridge draws no paths. */
package unnamed;

final class SolidFill {
    final long color;

    SolidFill(long color) {
        this.color = color;
    }
}
