/*
 * Gives typed access to the consent loading screen's views: inflate builds the layout and passes
 * its root to bind, which finds the progress bar and text view by ID and keeps them, with the
 * root, as fields. The constructor is private and bind is its only caller, so every instance holds
 * non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableRelativeLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public final class ConsentLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomizableRelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomizableTextView text;

  private ConsentLoadingFragmentBinding(@NonNull CustomizableRelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull CustomizableTextView text) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.text = text;
  }

  @Override
  @NonNull
  public CustomizableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.consent_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id naming the
    // first missing view; for example, a layout lacking R.id.text reaches the exception with id
    // equal to R.id.text.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text;
      CustomizableTextView text = (CustomizableTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The layout's root must be a CustomizableRelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ConsentLoadingFragmentBinding((CustomizableRelativeLayout) rootView, progressbar,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
