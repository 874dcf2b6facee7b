package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the ads consent library's ConsentInformation (not served here). It asks no server:
// every update answers UNKNOWN (no choice recorded yet), on the main looper like the library.
public class ConsentInformation {
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN));
    }
}
