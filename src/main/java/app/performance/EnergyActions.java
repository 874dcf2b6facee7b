/*
 * Returns the global customization action from MainFragmentDirections, the same action that
 * PerformanceActions and PerformanceDirections.getRootAction return.
 */
package app.performance;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class EnergyActions {
  private EnergyActions() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization getEnergyAction() {
    return MainFragmentDirections.actionGlobalCustomization();
  }
}
