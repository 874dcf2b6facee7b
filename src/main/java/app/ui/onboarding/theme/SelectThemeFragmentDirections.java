/*
 * Supplies the two exits from the theme selection screen: the shared global customization action
 * from MainFragmentDirections, and an argument-free action to the container screen, identified by
 * its resource id.
 */
package app.ui.onboarding.theme;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

import app.launcher.di.MainFragmentDirections;

public class SelectThemeFragmentDirections {
  private SelectThemeFragmentDirections() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization actionToMainNavigation() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  @NonNull
  public static NavDirections actionSelectThemeFragmentToContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectThemeFragment_to_containerFragment);
  }
}
