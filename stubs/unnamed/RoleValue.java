/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: RoleValue. No job reaches it. */
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue() {
        this.value = 0;
    }

    public RoleValue(int value) {
        this.value = value;
    }
}
