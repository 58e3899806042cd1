// Stands in for androidx's CreateCredentialException under the name CredentialCreateException extends, taking the message first.
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

/** androidx's CreateCredentialException, its message first. */
public abstract class CredentialExceptionBase extends CreateCredentialException {
    public CredentialExceptionBase(CharSequence message, String type) {
        super(type, message);
    }
}
