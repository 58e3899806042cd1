/* Stand-in for the restart block of a body merged under the name PanelContent, which ContentInvoker's other kind calls; no job reaches it. */
package unnamed;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(ValueSupplier content, ModifierState modifier, Composer composer, Object changed) {
    }
}
