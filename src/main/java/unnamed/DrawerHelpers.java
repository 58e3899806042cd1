package unnamed;

/**
 * The files tab's navigation drawer: the drawer state kept in a remember slot, and the layout that
 * shows the drawer's content (the tree) while the drawer is open and the main content (the editor
 * pane) otherwise.
 */
public final class DrawerHelpers {
    private DrawerHelpers() {
    }

    public static DrawerState rememberDrawerState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DrawerState)) {
            remembered = new DrawerState();
            composer.updateRememberedValue(remembered);
        }
        return (DrawerState) remembered;
    }

    public static void drawerLayout(Object drawerContent, Modifier modifier, DrawerState drawer, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        DialogHelpers.slot(drawer.isOpen() ? drawerContent : content, composer);
    }
}
