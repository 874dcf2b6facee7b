/*
 * View binding for the preview_dialog layout: a LinearLayout root holding left and right arrows,
 * an AspectRatioFrameLayout container, a select button and a ViewPager. bind looks up the five
 * children by ID in a fixed order and throws on the first one missing. inflate inflates the layout
 * detached, adds it to the parent when asked and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.AspectRatioFrameLayout;

public final class PreviewDialogBinding
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView leftArrow;
  @NonNull
  public final AspectRatioFrameLayout pagerContainer;
  @NonNull
  public final ImageView rightArrow;
  @NonNull
  public final Button selectButton;
  @NonNull
  public final ViewPager wallpaperPager;
  
  private PreviewDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftArrow, @NonNull AspectRatioFrameLayout pagerContainer, @NonNull ImageView rightArrow, @NonNull Button selectButton, @NonNull ViewPager wallpaperPager)
  {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.pagerContainer = pagerContainer;
    this.rightArrow = rightArrow;
    this.selectButton = selectButton;
    this.wallpaperPager = wallpaperPager;
  }
  
  @NonNull
  public static PreviewDialogBinding bind(@NonNull View view)
  {
    // i is updated before each lookup, so it holds the ID that failed when control falls through
    // to the throw. For example, if left_arrow and pager_container are found but right_arrow is
    // not, the message names right_arrow.
    int i = R.id.left_arrow;
    ImageView leftArrow = (ImageView)view.findViewById(R.id.left_arrow);
    if (leftArrow != null)
    {
      i = R.id.pager_container;
      AspectRatioFrameLayout pagerContainer = (AspectRatioFrameLayout)view.findViewById(R.id.pager_container);
      if (pagerContainer != null)
      {
        i = R.id.right_arrow;
        ImageView rightArrow = (ImageView)view.findViewById(R.id.right_arrow);
        if (rightArrow != null)
        {
          i = R.id.select_button;
          Button selectButton = (Button)view.findViewById(R.id.select_button);
          if (selectButton != null)
          {
            i = R.id.wallpaper_pager;
            ViewPager wallpaperPager = (ViewPager)view.findViewById(R.id.wallpaper_pager);
            if (wallpaperPager != null) {
              // The cast requires the view passed to bind to be the LinearLayout root itself, not
              // a parent of it.
              return new PreviewDialogBinding((LinearLayout)view, leftArrow, pagerContainer, rightArrow, selectButton, wallpaperPager);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachToParent
    // true requires a non-null parent for addView.
    View view = inflater.inflate(R.layout.preview_dialog, parent, false);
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
