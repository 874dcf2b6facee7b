/*
 * Declares the search widget's views as typed fields: a search part, the engine icon, the text
 * input, the microphone icon and a click catcher frame. Creation goes through static factories
 * tied to the search_widget layout. inflate reaches inflateInternal and bind reaches
 * ViewDataBinding.bind; both resolve the concrete binding for that layout and cast the result.
 * Overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableEditText;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

public abstract class SearchWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickCatcher;
  @NonNull
  public final CustomizableRelativeLayout mainSearchPart;
  @NonNull
  public final ImageView searchEngineIcon;
  @NonNull
  public final CustomizableEditText searchInput;
  @NonNull
  public final CustomizableImageView searchWidgetMicIcon;
  /**
   * Subclasses call this after mapping their views; each argument is stored as-is in the matching
   * public field.
   */
  public SearchWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickCatcher, CustomizableRelativeLayout mainSearchPart, ImageView searchEngineIcon,
      CustomizableEditText searchInput, CustomizableImageView searchWidgetMicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCatcher = clickCatcher;
    this.mainSearchPart = mainSearchPart;
    this.searchEngineIcon = searchEngineIcon;
    this.searchInput = searchInput;
    this.searchWidgetMicIcon = searchWidgetMicIcon;
  }
  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SearchWidgetBinding) inflateInternal(inflater, R.layout.search_widget, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation: no parent, so nothing is attached and no container layout parameters
    // apply.
    return (SearchWidgetBinding) inflateInternal(inflater, R.layout.search_widget, null, false, _bindingComponent);
  }

  public static SearchWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchWidgetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Use this when the view already exists; the component argument is passed through unchanged
    // and may be null.
    return (SearchWidgetBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.search_widget);
  }
}
