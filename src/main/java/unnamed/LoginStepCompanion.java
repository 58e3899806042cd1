package unnamed;

/** The companion of {@link LoginStep}, the server's answer at one step of Sign in with Claude. */
public final class LoginStepCompanion {
}
