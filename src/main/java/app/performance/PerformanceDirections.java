/*
 * Builds the navigation actions that leave the performance screen: getRootAction reuses the global
 * customization action from MainFragmentDirections, while the other four factories each wrap one
 * action id for the energy, performance, themes or wallpapers screens in an argument-free
 * ActionOnlyNavDirections.
 */
package app.performance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.launcher.di.MainFragmentDirections;

import com.mellerix.launcher.R;

public class PerformanceDirections {
  private PerformanceDirections() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization getRootAction() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  @NonNull
  public static NavDirections toJustEnergy() {
    return new ActionOnlyNavDirections(R.id.action_performanceFragment_to_justEnergyFragment);
  }

  @NonNull
  public static NavDirections toJustPerformance() {
    return new ActionOnlyNavDirections(R.id.action_performanceFragment_to_justPerformanceFragment);
  }

  @NonNull
  public static NavDirections toJustThemes() {
    return new ActionOnlyNavDirections(R.id.action_performanceFragment_to_justThemesFragment);
  }

  @NonNull
  public static NavDirections toJustWallpapers() {
    return new ActionOnlyNavDirections(R.id.action_performanceFragment_to_justWallpapersFragment);
  }
}
