/*
 * Declares the typed view fields for the wallpaper screen layout and the static entry points that
 * create or attach a binding for it, leaving change tracking to a subclass. Every inflate overload
 * funnels into inflateInternal with that layout's id, and both bind overloads go through
 * ViewDataBinding.bind, which picks the concrete binding registered for the layout and casts it
 * here. The plain overloads fill in DataBindingUtil's default component; the ones taking a
 * component directly are deprecated. The toolbar field is the nested binding of an included
 * layout, not a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class FragmentMonadWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableTextView checkInternetText;
  @NonNull
  public final Group connectedLayout;
  @NonNull
  public final Group noConnectionLayout;
  @NonNull
  public final CustomizableProgressBar progressBar;
  @NonNull
  public final Button retryButton;
  @NonNull
  public final MonadToolbarBaseBinding toolbar;
  @NonNull
  public final RecyclerView wallpaperRecycler;
  /**
   * _localFieldCount is how many observable slots the base class allocates; subclasses pass the
   * number they watch.
   */
  public FragmentMonadWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableTextView checkInternetText, Group connectedLayout, Group noConnectionLayout,
      CustomizableProgressBar progressBar, Button retryButton,
      MonadToolbarBaseBinding toolbar, RecyclerView wallpaperRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInternetText = checkInternetText;
    this.connectedLayout = connectedLayout;
    this.noConnectionLayout = noConnectionLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.wallpaperRecycler = wallpaperRecycler;
  }
  @NonNull
  public static FragmentMonadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static FragmentMonadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMonadWallpaperBinding) inflateInternal(inflater, R.layout.fragment_monad_wallpaper, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMonadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMonadWallpaperBinding) inflateInternal(inflater, R.layout.fragment_monad_wallpaper, null, false, _bindingComponent);
  }

  /**
   * Unlike inflate, this wraps a view that already exists, such as one inflated elsewhere from the
   * same layout.
   */
  public static FragmentMonadWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonadWallpaperBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentMonadWallpaperBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_monad_wallpaper);
  }
}
