/* Stand-in for the notification channel settings. */
package unnamed;

public class NotificationConfig {
}
