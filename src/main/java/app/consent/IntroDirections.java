/*
 * Offers three argument-free navigation actions out of the intro screen: on to consent loading,
 * straight to the main navigation, or to the personalized ads screen. Each factory call returns a
 * new ActionOnlyNavDirections.
 */
package app.consent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

public class IntroDirections {
  private IntroDirections() {
  }

  @NonNull
  public static NavDirections toConsentLoading() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_consentLoadingFragment);
  }

  @NonNull
  public static NavDirections toMainNavigation() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_main_navigation);
  }

  @NonNull
  public static NavDirections toPersonalizedAds() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_personalizedAdsFragment);
  }
}
