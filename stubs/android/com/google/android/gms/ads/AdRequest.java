package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for play-services-ads' AdRequest (not served here): the request an ad view loads. No ad
 * is ever loaded here; the network extras (npa=1 for non-personalised ads) are kept for reading back.
 */
public class AdRequest {
    private final java.util.Map<Class<?>, Bundle> extras;

    private AdRequest(java.util.Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return extras.get(adapterClass);
    }

    public static class Builder {
        private final java.util.Map<Class<?>, Bundle> extras = new java.util.HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            this.extras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
