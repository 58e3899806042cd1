/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ab0. No job reaches it. */
package unnamed;

public class ab0 {
    public static void a(n9 composer, Object object, t80 scope, lb1 composer2, int value) {
    }
}
