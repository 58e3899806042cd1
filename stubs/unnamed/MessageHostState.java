/* Stand-in for Material 3's SnackbarHostState: the message shown at the bottom of the home list, or null. */
package unnamed;

public final class MessageHostState {
    public final MutableValue message = StateFactory.mutableStateOf(null);

    public void showMessage(String text) {
        message.setValue(text);
    }
}
