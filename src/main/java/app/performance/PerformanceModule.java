/*
 * Static-only holder, never instantiated, that returns the global customization navigation action
 * from MainFragmentDirections.
 */
package app.performance;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class PerformanceModule {
    private PerformanceModule() {
    }

    @NonNull
    public static MainFragmentDirections.ActionGlobalCustomization providePerformance() {
        return MainFragmentDirections.actionGlobalCustomization();
    }
}
