package com.google.android.gms.ads;

// Stand-in for play-services-ads' AdListener (not served here): the callbacks the code overrides.
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
