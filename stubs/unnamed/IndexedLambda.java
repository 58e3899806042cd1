/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: IndexedLambda. No job reaches it. */
package unnamed;

public class IndexedLambda {
    public IndexedLambda(byte value) {
    }
}
