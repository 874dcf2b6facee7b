/*
 * Gives the navigation directions available from the blank onboarding screen. Two are
 * argument-free actions, to the container screen and to the theme selection screen, and the third
 * is the shared global action toward customization. Each call returns a new object.
 */
package app.ui.onboarding.theme;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

import app.launcher.di.MainFragmentDirections;

public class BlankFragmentDirections {
  private BlankFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBlankFragmentToContainerFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_blankFragment_to_containerFragment);
  }

  @NonNull
  public static NavDirections actionBlankFragmentToSelectThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_blankFragment_to_selectThemeFragment);
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization actionToMainNavigation() {
    return MainFragmentDirections.actionGlobalCustomization();
  }
}
