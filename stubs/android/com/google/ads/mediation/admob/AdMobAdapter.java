package com.google.ads.mediation.admob;

/** Stand-in for play-services-ads' AdMob adapter class, the key of the AdMob network extras. */
public final class AdMobAdapter {
}
