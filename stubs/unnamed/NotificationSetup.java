/* Stand-in for the holder of the notification channel settings. */
package unnamed;

public class NotificationSetup {
    public static NotificationConfig config;
}
