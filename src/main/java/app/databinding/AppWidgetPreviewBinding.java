/*
 * Gives typed access to the views of the app_widget_preview layout and holds the AppWidgetItem
 * model they display. Each static inflate and bind method passes R.layout.app_widget_preview to
 * the ViewDataBinding base and casts the binding it returns. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references
 * through the constructor and implements setModel, which stores the model in mModel so that
 * getModel can return it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.customization.AppWidgetItem;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class AppWidgetPreviewBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called. getModel returns it unchanged, and a null model leaves
   * the bound views empty.
   */
  @Bindable
  public AppWidgetItem mModel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomizableTextView nameText;

  @NonNull
  public final CustomizableTextView noWidgetsPlaceholder;

  @NonNull
  public final CustomizableTextView statusText;

  @NonNull
  public final ImageView previewImage;

  /**
   * _localFieldCount tells the base how many observable fields to track. The view arguments come
   * from the subclass's mapped bindings array and are assigned once, because the fields are final.
   */
  public AppWidgetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CustomizableTextView nameText, CustomizableTextView noWidgetsPlaceholder,
      CustomizableTextView statusText, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nameText = nameText;
    this.noWidgetsPlaceholder = noWidgetsPlaceholder;
    this.statusText = statusText;
    this.previewImage = previewImage;
  }

  public abstract void setModel(@Nullable AppWidgetItem model);

  @Nullable
  public AppWidgetItem getModel() {
    return mModel;
  }

  @NonNull
  public static AppWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (AppWidgetPreviewBinding)inflateInternal(inflater, R.layout.app_widget_preview, null, false, component);
  }

  @NonNull
  public static AppWidgetPreviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppWidgetPreviewBinding)inflateInternal(inflater, R.layout.app_widget_preview, root, attachToRoot, component);
  }

  public static AppWidgetPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. The view must come from app_widget_preview for
    // the cast to this type to hold.
    return (AppWidgetPreviewBinding)bind(component, view, R.layout.app_widget_preview);
  }
}
