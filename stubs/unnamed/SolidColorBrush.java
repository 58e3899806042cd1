/* Stand-in for Compose UI's SolidColor brush of an icon path; the bridge draws icons as placeholder shapes, so it is not drawn. */
package unnamed;

public class SolidColorBrush {
    public SolidColorBrush(long value) {
    }
}
