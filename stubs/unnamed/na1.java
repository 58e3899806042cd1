/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: na1. No job reaches it. */
package unnamed;

public interface na1 {
    Object invoke(Object first, Object second);
}
