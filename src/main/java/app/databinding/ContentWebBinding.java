/*
 * Abstract data-binding base for the web content layout, exposing its title text and web view as
 * fields. The static inflate and bind methods return an instance by handing R.layout.content_web
 * to ViewDataBinding's inflateInternal or bind, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class ContentWebBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableTextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments come in the order webView, titleText, unlike the field order, so callers
   * must match the parameters rather than the fields.
   */
  public ContentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, CustomizableTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_web, null, false, component);
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_web, root, attachToRoot, component);
  }

  public static ContentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the binding found for that layout ID
    // is this type.
    return (ContentWebBinding)ViewDataBinding.bind(component, view, R.layout.content_web);
  }
}
