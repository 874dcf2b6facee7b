/*
 * Holds three private string constants: a tag, the system-dialog reason extra key and its home-key
 * value.
 */
package app.home;

public final class HomeReceiverConstants {
    private static final java.lang.String TAG = "HomeBroadcastReceiver";
    private static final java.lang.String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final java.lang.String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
}
