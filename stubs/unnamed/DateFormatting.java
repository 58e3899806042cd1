/* Stand-in for the relative time format of the merged device rows: hands on to TextUtils2.formatRelative. */
package unnamed;

public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatTime(String time) {
        return time == null ? "" : TextUtils2.formatRelative(time, 0);
    }
}
