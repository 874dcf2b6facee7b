/*
 * Declares a news card binding over the monad_news_content_card layout: typed references to nine
 * views (container, image, card, texts, guideline and overlay) and a bindable NewsItem that an
 * implementing subclass pushes into them. Callers create it with inflate or bind, then supply data
 * through setNewsItem; getNewsItem only reads back the last value stored in mNewsItem. The
 * non-deprecated factory overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.news.NewsItem;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class NewsContentCardBinding extends ViewDataBinding {
  /**
   * Public so the subclass can assign it. It holds the last item set and is null until one is
   * supplied.
   */
  @Bindable
  public NewsItem mNewsItem;

  @NonNull
  public final CustomizableConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomizableTextView descriptionText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomizableTextView titleText;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView authorText;

  /**
   * Only stores the views the subclass located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public NewsContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableConstraintLayout container, ImageView image, CardView card,
      CustomizableTextView descriptionText, Guideline guideline, CustomizableTextView titleText,
      View overlay, TextView subtitleText, TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.card = card;
    this.descriptionText = descriptionText;
    this.guideline = guideline;
    this.titleText = titleText;
    this.overlay = overlay;
    this.subtitleText = subtitleText;
    this.authorText = authorText;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. Null is allowed and
   * leads to null values being written into the views on the next pass.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static NewsContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card is inflated detached, so the caller must attach the returned root.
    return (NewsContentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monad_news_content_card, null, false, component);
  }

  @NonNull
  public static NewsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsContentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monad_news_content_card, root, attachToRoot, component);
  }

  public static NewsContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsContentCardBinding) ViewDataBinding.bind(component, view, R.layout.monad_news_content_card);
  }
}
