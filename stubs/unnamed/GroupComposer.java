/* Stand-in for the Compose runtime's Composer under the third name the Java composables use for it. */
package unnamed;

public class GroupComposer extends Composer {
    /** The composition locals at this point; the stand-in composer keeps none apart from its locals map. */
    public ComposeApplier getLocalMap() {
        return getApplier();
    }
}
