/* Stand-in for Kotlin's CharSequence.isBlank under the name the wizard uses. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String value) {
        return TextUtils2.isBlank(value);
    }
}
