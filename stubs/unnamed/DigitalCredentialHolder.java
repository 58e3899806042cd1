/* Stand-in for a framework internal that the merged holder and kind classes name: DigitalCredentialHolder. No job reaches it. */
package unnamed;

public class DigitalCredentialHolder {
}
