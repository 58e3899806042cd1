package unnamed;

/**
 * What the server says about itself: its version and the sign-in methods it offers.
 */
public final class About {
    public final String version;
    public final SignInMethods signIn;

    public About(int mask, String version, SignInMethods signIn) {
        this.version = (mask & 1) == 0 ? "" : version;
        this.signIn = (mask & 2) == 0 ? new SignInMethods(15) : signIn;
    }
}
