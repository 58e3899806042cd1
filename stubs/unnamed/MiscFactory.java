/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: MiscFactory. No job reaches it. */
package unnamed;

public class MiscFactory {
    public static GetCredentialError getDomException(String type, String text) {
        return null;
    }
}
