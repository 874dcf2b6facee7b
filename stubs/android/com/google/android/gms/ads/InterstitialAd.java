package com.google.android.gms.ads;

import android.content.Context;

// Stand-in for play-services-ads' InterstitialAd (not served here): a load reports a failed
// load to the listener set by then, and show() has nothing to show.
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.reportNoFill(() -> listener);
    }

    public void show() {
    }
}
