/*
 * Offers the two navigation actions out of the consent loading screen, to the main navigation or
 * to the personalized ads screen, each built fresh as an ActionOnlyNavDirections that carries no
 * arguments.
 */
package app.consent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

public class ConsentLoadingDirections {
  private ConsentLoadingDirections() {
  }

  @NonNull
  public static NavDirections toMainNavigation() {
    return new ActionOnlyNavDirections(R.id.action_consentLoadingFragment_to_main_navigation);
  }

  @NonNull
  public static NavDirections toPersonalizedAds() {
    return new ActionOnlyNavDirections(R.id.action_consentLoadingFragment_to_personalizedAdsFragment);
  }
}
