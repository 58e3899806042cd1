/* Stand-in for the merged lambda that draws an auth method button's label. */
package unnamed;

public class AuthMethodLabel {
    public AuthMethodLabel(ButtonLabel label, byte kind) {
    }
}
