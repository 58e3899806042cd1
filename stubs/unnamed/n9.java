/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: n9. No job reaches it. */
package unnamed;

public class n9 {

    public hf1 getGraphicsContext() {
        return null;
    }
}
