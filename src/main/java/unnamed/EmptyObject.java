/*
 * Shared empty JSON object whose text form is always {}.
 */
package unnamed;

public final class EmptyObject extends JsonObjectBase {

    public static final EmptyObject INSTANCE = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
