/*
 * Holds no state; newBuilder only forwards to MainFragmentDirections.actionGlobalCustomization(),
 * and the private constructor prevents instances.
 */
package app.di.provider;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class BuilderProvider {


    private BuilderProvider() {
    }

    @NonNull
    public static MainFragmentDirections.ActionGlobalCustomization newBuilder() {
        return MainFragmentDirections.actionGlobalCustomization();
    }
}
