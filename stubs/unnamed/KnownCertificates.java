package unnamed;

/** Plain stand-in for the play-services list of its own signing certificates: this build knows none. */
public final class KnownCertificates {
    public static final CertificateData[] certs = new CertificateData[0];
}
