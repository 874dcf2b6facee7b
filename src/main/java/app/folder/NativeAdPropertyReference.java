/*
 * Kotlin mutable property reference bound to one SearchNativeAdView, exposing its nativeAd
 * property by forwarding get and set to that class's static getNativeAd and storeNativeAd.
 */
package app.folder;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

public final class NativeAdPropertyReference extends MutablePropertyReference0Impl {
    public NativeAdPropertyReference(SearchNativeAdView searchNativeAdView) {
        super(searchNativeAdView, SearchNativeAdView.class, "nativeAd", "getNativeAd()Lcom/google/android/gms/ads/formats/UnifiedNativeAd;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        return SearchNativeAdView.getNativeAd((SearchNativeAdView) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // The cast throws ClassCastException for any value that is neither null nor a
        // UnifiedNativeAd.
        SearchNativeAdView.storeNativeAd((SearchNativeAdView) this.receiver, (UnifiedNativeAd) obj);
    }
}
