package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellerix.launcher.R;

/**
 * The root view is itself the image, so rootView and image always hold the same ImageView.
 */
public final class ThemeImageHolderBinding implements f.k0.c {
  @f.b.i0
  private final ImageView rootView;

  @f.b.i0
  public final ImageView image;

  private ThemeImageHolderBinding(@f.b.i0 ImageView rootView, @f.b.i0 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @f.b.i0
  @Override
  public ImageView d() {
    return rootView;
  }

  @f.b.i0
  public static ThemeImageHolderBinding inflate(@f.b.i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.b.i0
  public static ThemeImageHolderBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.theme_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.b.i0
  public static ThemeImageHolderBinding bind(@f.b.i0 View rootView) {
    // A null root throws a NullPointerException naming rootView. A root that is not an ImageView
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    return new ThemeImageHolderBinding((ImageView) rootView, image);
  }
}
