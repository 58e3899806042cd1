package unnamed;

import android.content.Context;

/** Plain stand-in for the play-services registry of known signing certificates: the context it was set up with. */
public final class CertificateRegistry {
    public static Context appContext;
}
