/*
 * Offers the single exit from the personalized ads screen, to the main navigation, as an
 * ActionOnlyNavDirections that carries no arguments.
 */
package app.consent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

public class PersonalizedAdsDirections {
  private PersonalizedAdsDirections() {
  }

  @NonNull
  public static NavDirections toMainNavigation() {
    return new ActionOnlyNavDirections(R.id.action_personalizedAdsFragment_to_main_navigation);
  }
}
