/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DialogHelpers. No job reaches it. */
package unnamed;

import java.util.List;

public class DialogHelpers {
    public static void backHandler(boolean drawerOpen, ValueSupplier closeDrawer, UiComposer composer, int value, int value2) {
    }

    public static void bottomSheet(ValueSupplier close, Object object, Object object2, Object object3, UiComposer composer, int value, int value2) {
    }

    public static CreateCredentialError createDomException(String type, String text) {
        return null;
    }

    public static void dialog(ValueSupplier onDismiss, Object object, UiComposer composer, int value) {
    }

    public static void iconButton(String string, ValueSupplier openRun, Object object, boolean flag, Object object2, long value, UiComposer composer, int value2, int value3) {
    }

    public static void listRow(Modifier modifier, boolean flag, ValueSupplier onToggle, Object object, Padding padding, Object object2, UiComposer composer, int value, int value2) {
    }

    public static void segmentedSelector(List options, int selected, Callback setScope, Object object, boolean flag, UiComposer composer, int value, int value2) {
    }
}
