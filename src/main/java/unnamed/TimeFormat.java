package unnamed;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** A server time (ISO-8601) as the lists show it: "just now", "5m ago", "3h ago", "2d ago", or the date. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatRelative(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        OffsetDateTime at;
        try {
            at = OffsetDateTime.parse(time);
        } catch (DateTimeParseException e) {
            return time;
        }
        long minutes = Duration.between(at, OffsetDateTime.now()).toMinutes();
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + "m ago";
        }
        if (minutes < 24 * 60) {
            return (minutes / 60) + "h ago";
        }
        if (minutes < 7 * 24 * 60) {
            return (minutes / (24 * 60)) + "d ago";
        }
        return at.toLocalDate().toString();
    }
}
