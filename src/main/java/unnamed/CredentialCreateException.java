/*
 * Builds a credential-creation exception from a message and a type string, either given directly
 * or picked from a small code by typeFor.
 */
package unnamed;

public final class CredentialCreateException extends CredentialExceptionBase {
    public CredentialCreateException(CharSequence message, byte kind) {
        // typeFor is static so that it can run inside the super call, before the instance exists.
        super(message, typeFor(kind));
    }

    /**
     * Unlike the two-argument constructor, this one passes type through without checking that it
     * is non-empty.
     */
    public CredentialCreateException(CharSequence message, String type, int flags) {
        super(message, type);
    }

    public CredentialCreateException(CharSequence message, String type) {
        super(message, type);
        // The empty type is rejected only after super has run, and if throwIllegalArgument were to
        // return, throw null still ends the constructor with a NullPointerException.
        if (type.length() <= 0) {
            ErrorUtils.throwIllegalArgument("type must not be empty");
            throw null;
        }
    }

    // Unknown kinds count as cancelled by the user
    private static String typeFor(byte kind) {
        switch (kind) {
            case 2:
                return "android.credentials.CreateCredentialException.TYPE_INTERRUPTED";
            case 3:
                return "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";
            case 4:
                return "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
            case 5:
                return "android.credentials.CreateCredentialException.TYPE_UNKNOWN";
            case 6:
                return "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";
            default:
                return "android.credentials.CreateCredentialException.TYPE_USER_CANCELED";
        }
    }
}
