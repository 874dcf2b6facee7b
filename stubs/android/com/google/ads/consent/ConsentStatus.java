package com.google.ads.consent;

// Stand-in for the ads consent library's ConsentStatus (not served here).
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
