/* Stand-in for the biometric authenticator the unlock prompt uses. */
package unnamed;

public class Authenticator {
}
