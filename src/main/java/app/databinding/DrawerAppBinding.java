/*
 * View binding for the drawer_app layout, a LinearLayout holding an icon and a text view. bind
 * looks both children up by ID and throws if either is missing. inflate inflates the layout
 * detached, optionally adds it to the parent, then calls bind.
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

public final class DrawerAppBinding
  implements ViewBinding
{
  @NonNull
  public final ImageView appIcon;
  @NonNull
  public final CustomizableTextView appText;
  @NonNull
  private final LinearLayout rootView;
  
  private DrawerAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon, @NonNull CustomizableTextView appText)
  {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appText = appText;
  }
  
  @NonNull
  public static DrawerAppBinding bind(@NonNull View view)
  {
    // i holds the ID being looked up, so the exception names the first missing view; if the icon
    // is found but the text is not, i is app_item_text.
    int i = R.id.app_item_icon;
    ImageView appIcon = (ImageView)view.findViewById(R.id.app_item_icon);
    if (appIcon != null)
    {
      i = R.id.app_item_text;
      CustomizableTextView appText = (CustomizableTextView)view.findViewById(R.id.app_item_text);
      if (appText != null) {
        // The cast requires the view passed to bind to be the LinearLayout root itself.
        return new DrawerAppBinding((LinearLayout)view, appIcon, appText);
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DrawerAppBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DrawerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToParent true requires a non-null parent, because the view is added by addView after
    // inflation rather than by the inflater.
    View view = inflater.inflate(R.layout.drawer_app, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
