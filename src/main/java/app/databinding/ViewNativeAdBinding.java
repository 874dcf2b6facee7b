package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

import f.b.i0;
import f.b.j0;
import f.n.l_2;

/**
 * Abstract holder for the views of view_native_ad. ViewNativeAdBindingImpl fills every field from
 * its twelve-slot bindings array.
 */
public abstract class ViewNativeAdBinding extends ViewDataBinding {
  @i0
  public final ImageView adIconView;

  @i0
  public final CustomizableTextView priceText;

  @i0
  public final CustomizableTextView storeText;

  @i0
  public final TextView advertiserText;

  @i0
  public final CustomizableTextView bodyText;

  @i0
  public final Button callToActionButton;

  @i0
  public final MediaView mediaView;

  @i0
  public final UnifiedNativeAdView nativeAdView;

  @i0
  public final Guideline newsGuideline;

  @i0
  public final View separatorView;

  @i0
  public final TextView textView;

  @i0
  public final CustomizableTextView titleText;

  /**
   * The parameters are not in field order. separatorView and textView come before titleText, and
   * newsGuideline is last. The subclass passes bindings[11] last, so keep both in step.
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

  @i0
  public static ViewNativeAdBinding inflate(@i0 LayoutInflater inflater) {
    // Uses the component from l_2.i(), the same one the three-argument overload uses.
    return inflate(inflater, l_2.i());
  }

  @i0
  public static ViewNativeAdBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ViewNativeAdBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.<ViewNativeAdBinding>b0(inflater, R.layout.view_native_ad, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static ViewNativeAdBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached; the caller must
    // add it.
    return ViewDataBinding.<ViewNativeAdBinding>b0(inflater, R.layout.view_native_ad, null, false, component);
  }

  public static ViewNativeAdBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ViewNativeAdBinding bind(@i0 View view, @j0 Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ViewNativeAdBinding) ViewDataBinding.o(component, view, R.layout.view_native_ad);
  }
}
