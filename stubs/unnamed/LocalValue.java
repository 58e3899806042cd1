/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LocalValue. No job reaches it. */
package unnamed;

public class LocalValue {
    public Object read(LocalValueMap map) {
        return null;
    }
}
