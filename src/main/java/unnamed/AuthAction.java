/*
 * Enum with two constants, SignIn and Renew, used as a plain tag.
 */
package unnamed;

public enum AuthAction {
    SignIn,
    Renew
}
