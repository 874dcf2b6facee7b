/*
 * Exposes MainFragmentDirections.actionGlobalCustomization() through the static newBuilder; the
 * private constructor blocks instantiation.
 */
package app.di.provider;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class BuilderHolder {

    private BuilderHolder() {
    }

    @NonNull
    public static MainFragmentDirections.ActionGlobalCustomization newBuilder() {
        return MainFragmentDirections.actionGlobalCustomization();
    }
}
