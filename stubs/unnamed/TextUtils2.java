/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TextUtils2. No job reaches it. */
package unnamed;

public class TextUtils2 {
    public static String parentPath(String path) {
        return null;
    }

    public static String substringBefore(String string, char value) {
        return null;
    }

    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
    public static String formatRelative(String time, int defaults) {
        return "";
    }
}
