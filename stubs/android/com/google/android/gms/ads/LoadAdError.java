package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

// Stand-in for play-services-ads' LoadAdError (not served here). Every ad load of the stand-ins
// ends in this error ("no fill"), reported to the listener on the main thread, so the code's
// no-ad path runs.
public class LoadAdError {
    static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }

    /** Reports a failed load to whatever listener the supplier gives when the main thread runs it. */
    static void reportNoFill(java.util.function.Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = listener.get();
            if (l != null) {
                l.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill"));
            }
        });
    }
}
