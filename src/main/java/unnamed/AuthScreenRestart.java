/*
 * The restart callback for AuthComposables.AuthScreen: it stores the screen's arguments and its
 * changed flags, and on each invoke calls AuthScreen again with them and the composer it is
 * handed.
 */
package unnamed;

/**
 * Runs AuthComposables.AuthScreen again with the same arguments when its scope is invalidated.
 */
public final class AuthScreenRestart implements BiCallback {
    public final Boolean googleAvailable;
    public final boolean signingIn;
    public final String error;
    public final boolean signedOut;
    public final String version;
    public final ClickAction onSignIn;
    public final BiCallback footer;
    public final int changed;

    public AuthScreenRestart(Boolean googleAvailable, boolean signingIn, String error, boolean signedOut, String version, ClickAction onSignIn, BiCallback footer, int changed) {
        this.googleAvailable = googleAvailable;
        this.signingIn = signingIn;
        this.error = error;
        this.signedOut = signedOut;
        this.version = version;
        this.onSignIn = onSignIn;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored changed flags on every rerun; the second argument is never
        // read.
        AuthComposables.AuthScreen(googleAvailable, signingIn, error, signedOut, version, onSignIn, footer, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
