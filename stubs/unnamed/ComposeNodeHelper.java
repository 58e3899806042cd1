/* Stand-in for Compose's Updater.set under the name the merged screens use: the measure policy or modifier goes onto the node being recorded; locals, density and key hashes are not kept. */
package unnamed;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        UiNode node = composer.currentNode();
        if (value instanceof LayoutPolicy) {
            node.measurePolicy = value;
        } else if (value instanceof Modifier) {
            node.modifier((Modifier) value);
        }
    }

    public static void finish(Composer composer) {
    }
    /** Sends a remote action's intent. */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** lifecycle-viewmodel's default creation extras of an owner. */
    public static androidx.lifecycle.viewmodel.CreationExtras factoryOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
    /** A text range packed into a long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void updateKey(Composer composer) {
    }
    /** Compose's Updater.init of the key hash; the stand-in keeps no key hashes. */
    public static void applyKeyHash(Composer composer) {
    }

    /** The swap icon of a branch card's "Switch to it", built once. */
    public static ImageVector swapHorizIcon;
}
