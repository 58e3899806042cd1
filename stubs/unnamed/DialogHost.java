/* Stand-in for Compose UI's Dialog window: the content is drawn in place, in a card as AlertDialogs' sheet draws it. */
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(ValueSupplier onDismiss, Object content, Composer composer, int changed) {
        AlertDialogs.sheet(onDismiss, content, composer, changed);
    }
}
