package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

import f.b.i0;
import f.b.j0;
import f.k0.c;

/**
 * Holder for app_item. The root is a LinearLayout, and the icon and text are both required.
 */
public final class AppItemBinding implements c {
  @i0
  private final LinearLayout rootView;

  @i0
  public final ImageView appItemIcon;

  @i0
  public final CustomizableTextView appItemText;

  private AppItemBinding(@i0 LinearLayout rootView, @i0 ImageView appItemIcon,
      @i0 CustomizableTextView appItemText) {
    this.rootView = rootView;
    this.appItemIcon = appItemIcon;
    this.appItemText = appItemText;
  }

  @Override
  @i0
  public LinearLayout d() {
    return rootView;
  }

  @i0
  public static AppItemBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static AppItemBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static AppItemBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first missing view breaks out with its id still in id. Success returns from inside the
    // block.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AppItemBinding((LinearLayout) rootView, appItemIcon, appItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
