/*
 * View binding for the search_native_ad layout, whose root is a Google Mobile Ads
 * UnifiedNativeAdView. bind casts the root first, then looks up nine child views by ID in a fixed
 * order, advertiser through store, and throws a NullPointerException naming the first one not
 * found. inflate inflates the layout detached, adds it to the parent when asked and calls bind.
 * The root is exposed both through getRoot and publicly as adView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mellerix.launcher.R;

public final class SearchNativeAdBinding
  implements ViewBinding
{
  /**
   * The same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final UnifiedNativeAdView adView;
  @NonNull
  public final TextView advertiserText;
  @NonNull
  public final ImageView appIcon;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final Button callToActionButton;
  @NonNull
  public final TextView headlineText;
  @NonNull
  public final MediaView mediaView;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView storeText;
  @NonNull
  private final UnifiedNativeAdView rootView;
  
  private SearchNativeAdBinding(@NonNull UnifiedNativeAdView rootView, @NonNull UnifiedNativeAdView adView, @NonNull TextView advertiserText, @NonNull ImageView appIcon, @NonNull TextView bodyText, @NonNull Button callToActionButton, @NonNull TextView headlineText, @NonNull MediaView mediaView, @NonNull TextView priceText, @NonNull RatingBar ratingBar, @NonNull TextView storeText)
  {
    this.rootView = rootView;
    this.adView = adView;
    this.advertiserText = advertiserText;
    this.appIcon = appIcon;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.storeText = storeText;
  }
  
  @NonNull
  public static SearchNativeAdBinding bind(@NonNull View view)
  {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView)view;
    // i tracks the ID being looked up; if the advertiser, icon and body are found but
    // ad_call_to_action is not, the thrown message names ad_call_to_action.
    int i = R.id.ad_advertiser;
    TextView advertiserText = (TextView)view.findViewById(R.id.ad_advertiser);
    if (advertiserText != null)
    {
      i = R.id.ad_app_icon;
      ImageView appIcon = (ImageView)view.findViewById(R.id.ad_app_icon);
      if (appIcon != null)
      {
        i = R.id.ad_body;
        TextView bodyText = (TextView)view.findViewById(R.id.ad_body);
        if (bodyText != null)
        {
          i = R.id.ad_call_to_action;
          Button callToActionButton = (Button)view.findViewById(R.id.ad_call_to_action);
          if (callToActionButton != null)
          {
            i = R.id.ad_headline;
            TextView headlineText = (TextView)view.findViewById(R.id.ad_headline);
            if (headlineText != null)
            {
              i = R.id.ad_media;
              // The cast expects the ads library's MediaView at ad_media; a view of another type
              // there throws ClassCastException.
              MediaView mediaView = (MediaView)view.findViewById(R.id.ad_media);
              if (mediaView != null)
              {
                i = R.id.ad_price;
                TextView priceText = (TextView)view.findViewById(R.id.ad_price);
                if (priceText != null)
                {
                  i = R.id.ad_stars;
                  RatingBar ratingBar = (RatingBar)view.findViewById(R.id.ad_stars);
                  if (ratingBar != null)
                  {
                    i = R.id.ad_store;
                    TextView storeText = (TextView)view.findViewById(R.id.ad_store);
                    if (storeText != null) {
                      // Reached only when all nine children are non-null; the root fills both root
                      // slots.
                      return new SearchNativeAdBinding((UnifiedNativeAdView)view, nativeAdView, advertiserText, appIcon, bodyText, callToActionButton, headlineText, mediaView, priceText, ratingBar, storeText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static SearchNativeAdBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SearchNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachToParent
    // true needs a non-null parent for addView.
    View view = inflater.inflate(R.layout.search_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public UnifiedNativeAdView getRoot()
  {
    // Returns the same instance as adView.
    return this.rootView;
  }
}
