/* Stand-in for AndroidX credentials' CredentialManagerCallback under its short name. */
package unnamed;

public class wg0 {
}
