/*
 * Declares the binding for the view_native_ad layout: a native ad view holding an icon, a media
 * view, title, body, advertiser, price, store and call-to-action views, plus a separator, a text
 * view and a guideline. The final fields give direct references to each child. Every inflate and
 * bind overload reaches ViewDataBinding through the layout id, using the default component unless
 * one is passed, and ViewNativeAdBindingImpl fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class ViewNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIconView;

  @NonNull
  public final CustomizableTextView priceText;

  @NonNull
  public final CustomizableTextView storeText;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final CustomizableTextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final MediaView mediaView;

  /**
   * The UnifiedNativeAdView that is the layout's root; every other view here comes from its tree.
   */
  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  /**
   * Declared here, but newsGuideline is the last constructor parameter.
   */
  @NonNull
  public final Guideline newsGuideline;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomizableTextView titleText;

  /**
   * Parameters have their own order, which callers must match: newsGuideline comes last even
   * though it is declared after nativeAdView. Several parameters share the CustomizableTextView or
   * TextView type, so passing two of them in swapped order still compiles and binds the wrong
   * view.
   */
  public ViewNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIconView, CustomizableTextView priceText, CustomizableTextView storeText,
      TextView advertiserText, CustomizableTextView bodyText, Button callToActionButton,
      MediaView mediaView, UnifiedNativeAdView nativeAdView, View separatorView, TextView textView,
      CustomizableTextView titleText, Guideline newsGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIconView = adIconView;
    this.priceText = priceText;
    this.storeText = storeText;
    this.advertiserText = advertiserText;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.separatorView = separatorView;
    this.textView = textView;
    this.titleText = titleText;
    this.newsGuideline = newsGuideline;
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), the same one the three-argument overload uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the single-argument form but lets the caller choose the
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_native_ad into root as attachToRoot directs and returns the
    // binding for that layout.
    return ViewDataBinding.<ViewNativeAdBinding>inflateInternal(inflater, R.layout.view_native_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent and no attachment.
    return ViewDataBinding.<ViewNativeAdBinding>inflateInternal(inflater, R.layout.view_native_ad, null, false, component);
  }

  public static ViewNativeAdBinding bind(@NonNull View view) {
    // For a view already inflated from view_native_ad, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view_native_ad from the given view, cast to this type.
    return (ViewNativeAdBinding) ViewDataBinding.bind(component, view, R.layout.view_native_ad);
  }
}
