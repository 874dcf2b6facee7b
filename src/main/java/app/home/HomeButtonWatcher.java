/*
 * Turns the system's close-system-dialogs broadcast into home and recent-apps callbacks.
 * setListener stores the listener and creates the receiver. register and unregister attach and
 * detach that receiver on the stored context. On each broadcast the receiver reads the outer
 * listener field. The expected order is setListener, then register, then unregister; before
 * setListener, both calls do nothing.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HomeButtonWatcher {
    private android.content.Context context;
    private android.content.IntentFilter filter;
    private app.home.HomeButtonWatcher.Listener listener;
    private app.home.HomeButtonWatcher.SystemDialogReceiver receiver;
    public static final java.lang.String TAG = "hg";
    
    public HomeButtonWatcher(Context context) {
        this.context = context;
        filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }
    
    public void setListener(Listener listener) {
        this.listener = listener;
        // The created receiver must be a SystemDialogReceiver to fit this field. Calling
        // setListener again replaces it, so call it only while nothing is registered; otherwise
        // unregister will target the new receiver.
        receiver = new com.mellerix.launcher.broadcastReceivers.HomeBroadcastReceiver(this);
    }
    
    public void register() {
        SystemDialogReceiver current = receiver;
        if (current != null) {
            context.registerReceiver(current, filter);
        }
    }
    
    public void unregister() {
        SystemDialogReceiver current = receiver;
        if (current != null) {
            context.unregisterReceiver(current);
        }
    }
    
    public class SystemDialogReceiver extends android.content.BroadcastReceiver {
        public final java.lang.String reasonKey = "reason";
        public final java.lang.String recentAppsValue = "recentapps";
        public final java.lang.String homeKeyValue = "homekey";
        
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "reason" extra decides the callback: "homekey" calls onHomePressed,
            // "recentapps" calls onRecentAppsPressed, and any other or missing reason is ignored.
            if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                String reason = intent.getStringExtra("reason");
                if (reason != null && listener != null) {
                    if (reason.equals("homekey")) {
                        listener.onHomePressed();
                    } else if (reason.equals("recentapps")) {
                        listener.onRecentAppsPressed();
                    }
                }
            }
        }
        
        public SystemDialogReceiver() {
            super();
        }
    }
    
    public interface Listener {
        
        /**
         * User pressed recent apps button
         */
        public abstract void onRecentAppsPressed();
        
        /**
         * User pressed home button
         */
        public abstract void onHomePressed();
    }
}
