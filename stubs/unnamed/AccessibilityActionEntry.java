/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: AccessibilityActionEntry. No job reaches it. */
package unnamed;

public class AccessibilityActionEntry {
    public AccessibilityActionEntry(Object object, int value, Object object2, Object object3) {
    }
}
