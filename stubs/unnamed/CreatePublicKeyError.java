/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CreatePublicKeyError. No job reaches it. */
package unnamed;

public class CreatePublicKeyError {
    public static final int typeMarker = 1;

    public static CreateCredentialError createDomException(String type, String text) {
        return null;
    }
}
