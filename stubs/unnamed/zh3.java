/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: zh3. No job reaches it. */
package unnamed;

public class zh3 {
    public static int M(int value) {
        return value;
    }
}
