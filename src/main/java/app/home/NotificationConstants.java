/*
 * Holds one public string constant, the notification channel id CHANNEL_ID.
 */
package app.home;

public final class NotificationConstants {
    public static final java.lang.String CHANNEL_ID = "1";
}
