/* Stand-in for Kotlin's Unit under the name the merged AuthComposables uses. */
package unnamed;

public final class UnitValue {
    public static final Object INSTANCE = UnitObject.INSTANCE;

    private UnitValue() {
    }
}
