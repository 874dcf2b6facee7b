/*
 * Gives typed access to the fragment_blank layout: a CustomizableConstraintLayout root with a
 * SpinKitView and a CustomizableTextView. inflate inflates the layout unattached, optionally adds
 * it to the parent, and calls bind. bind resolves both views by id in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final CustomizableConstraintLayout rootView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final CustomizableTextView textView;

  private FragmentBlankBinding(@NonNull CustomizableConstraintLayout rootView,
      @NonNull SpinKitView spinKit, @NonNull CustomizableTextView textView) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the exception names spin_kit, not
      // textView.
      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomizableTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout root to be a CustomizableConstraintLayout; any other root type makes
      // this cast throw.
      return new FragmentBlankBinding((CustomizableConstraintLayout) rootView, spinKit, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
