package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

// Stand-in for play-services-ads' NativeAd (not served here): only its Image type is used.
public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
