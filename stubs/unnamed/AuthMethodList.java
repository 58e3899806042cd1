/* Stand-in for a list of auth methods. */
package unnamed;

public class AuthMethodList {
}
