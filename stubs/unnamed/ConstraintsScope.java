/* Stand-in for Compose's BoxWithConstraints scope. */
package unnamed;

public class ConstraintsScope {
    public float maxWidth() {
        return 0.0f;
    }
}
