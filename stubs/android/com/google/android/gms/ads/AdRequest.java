package com.google.android.gms.ads;

// Stand-in for play-services-ads' AdRequest (not served here), kept minimal so the other ad
// stand-ins compile: a request carries nothing, as no ad ever loads.
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
