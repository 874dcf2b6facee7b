/*
 * Gives typed access to the fragment_personalized_ads layout: a FrameLayout root containing one
 * included layout with id dialog. bind finds that included view and hands it to
 * PersonalizeAdDialogBinding.bind, so the result exposes the nested binding rather than a raw
 * view. A missing dialog id throws here with the resource name, and missing views inside the
 * included layout are reported by the nested bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class FragmentPersonalizedAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PersonalizeAdDialogBinding dialog;

  private FragmentPersonalizedAdsBinding(@NonNull FrameLayout rootView,
      @NonNull PersonalizeAdDialogBinding dialog) {
    this.rootView = rootView;
    this.dialog = dialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top FrameLayout; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_personalized_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizedAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog;
      // Typed as a plain View because only the included layout's root is needed, and its children
      // are resolved by the nested binding.
      View dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }
      // Any required view missing inside the included layout throws from this call, not through
      // the missingId path below.
      PersonalizeAdDialogBinding binding_dialog = PersonalizeAdDialogBinding.bind(dialog);

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentPersonalizedAdsBinding((FrameLayout) rootView, binding_dialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
