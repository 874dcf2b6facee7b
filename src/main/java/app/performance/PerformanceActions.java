/*
 * Exposes the global customization action through a static getter; the class cannot be
 * instantiated because its only constructor is private.
 */
package app.performance;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class PerformanceActions {
  private PerformanceActions() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization getPerformanceAction() {
    return MainFragmentDirections.actionGlobalCustomization();
  }
}
