/* Stand-in for the Compose runtime's rememberSaveable under the name the wizard uses: hands on to StateFactory.rememberState. */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, ClickAction init, Composer composer, int changed) {
        return StateFactory.rememberState(inputs, init, composer, changed);
    }
}
