/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FieldKey. No job reaches it. */
package unnamed;

public class FieldKey {
    public FieldKey(String string) {
    }
}
