package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics (not served here): reports are accepted and kept nowhere. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
