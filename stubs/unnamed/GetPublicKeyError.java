/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetPublicKeyError. No job reaches it. */
package unnamed;

public class GetPublicKeyError {
    public static final int typeMarker = 1;
}
