/*
 * SSLException subtype that passes its message and cause straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {

    public TlsFailureException(String msg, Throwable th) {
        super(msg, th);
    }
}
