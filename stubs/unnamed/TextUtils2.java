/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TextUtils2; the audit entry's user name and the Claude row's time hand on to Kotlin's substringBefore and TimeFormat. */
package unnamed;

public class TextUtils2 {
    public static String parentPath(String path) {
        return null;
    }

    public static String substringBefore(String string, char value) {
        return kotlin.text.StringsKt.substringBefore(string, value, string);
    }

    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
    public static String formatRelative(String time, int defaults) {
        return time.isEmpty() ? "" : TimeFormat.formatRelative(time);
    }

    /** Kotlin's String.trim. */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
