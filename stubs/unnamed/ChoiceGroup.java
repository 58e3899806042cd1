/* Stand-in for a framework internal that the merged holder and kind classes name: ChoiceGroup. No job reaches it. */
package unnamed;

public class ChoiceGroup {
    public static Object toDebugString(Continuation2 continuation) {
        return null;
    }

    /** The position of the workspace panel choice. */
    public int ordinal() {
        return 0;
    }
}
