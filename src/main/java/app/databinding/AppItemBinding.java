/*
 * Binds the app_item layout: a LinearLayout root holding an icon ImageView and a
 * CustomizableTextView. Both inflate overloads end in bind, which looks up each child by id once
 * and keeps the results in final fields, so callers reach the views without further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appItemIcon;

  @NonNull
  public final CustomizableTextView appItemText;

  private AppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appItemIcon,
      @NonNull CustomizableTextView appItemText) {
    this.rootView = rootView;
    this.appItemIcon = appItemIcon;
    this.appItemText = appItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while still
    // returning the new root rather than the parent; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_item_icon;
      ImageView appItemIcon = rootView.findViewById(id);
      if (appItemIcon == null) {
        break missingId;
      }

      id = R.id.app_item_text;
      CustomizableTextView appItemText = rootView.findViewById(id);
      if (appItemText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AppItemBinding((LinearLayout) rootView, appItemIcon, appItemText);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
