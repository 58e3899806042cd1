package unnamed;

/**
 * The expanded text of a notification (androidx NotificationCompat.BigTextStyle's role), applied by
 * NotificationBuilder.build.
 */
public final class BigTextStyle {
    public CharSequence bigText;
}
