package com.google.android.gms.ads.formats;

// Stand-in for play-services-ads' NativeAdOptions (not served here): options of no effect.
public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
