package unnamed;

/** Plain stand-in for an OEM credential provider (androidx credentials), found through service meta-data. */
public interface CredentialSource {
    boolean isAvailableOnDevice();
}
