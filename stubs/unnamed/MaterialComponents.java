/* Stand-in for the Material parts the wizard names: the error banner (CommonUi's), vertical scroll (the stand-in draws no scrolling of its own) and the Done icon. */
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void errorBanner(String message, Modifier modifier, BannerStyle style, String actionLabel, ValueSupplier onAction, Composer composer,
            int changed, int defaults) {
        CommonUi.messageBanner(message, modifier, style, actionLabel, onAction, composer, changed, defaults);
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    public static IconImage doneIcon() {
        return null;
    }
}
