/*
 * Abstract data-binding base for the fragment_monad_themes layout. It holds text views, two
 * constraint Groups, a progress bar, an apply button, a ViewPager, a RecyclerView and the binding
 * of an included toolbar layout, all set once by a subclass constructor. The static bind and
 * inflate overloads pass the layout ID to ViewDataBinding.bind or inflateInternal and cast the
 * result. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class MonadThemesBinding
  extends ViewDataBinding
{
  @NonNull
  public final CustomizableTextView subtitleText;
  /**
   * A Group ties the visibility of its referenced views together, so showing or hiding this one or
   * emptyGroup switches a whole set of views at once.
   */
  @NonNull
  public final Group themeGroup;
  @NonNull
  public final Group emptyGroup;
  @NonNull
  public final CustomizableProgressBar progressBar;
  @NonNull
  public final Button applyButton;
  @NonNull
  public final CustomizableTextView nameText;
  @NonNull
  public final CustomizableTextView descriptionText;
  @NonNull
  public final ViewPager themePager;
  @NonNull
  public final RecyclerView themeList;
  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final MonadToolbarBaseBinding toolbar;
  
  /**
   * Parameters follow the field order exactly, so a subclass passes its mapped slots in this
   * sequence.
   */
  public MonadThemesBinding(Object bindingComponent, View root, int localFieldCount, CustomizableTextView subtitleText, Group themeGroup, Group emptyGroup, CustomizableProgressBar progressBar, Button applyButton, CustomizableTextView nameText, CustomizableTextView descriptionText, ViewPager themePager, RecyclerView themeList, MonadToolbarBaseBinding toolbar)
  {
    super(bindingComponent, root, localFieldCount);
    this.subtitleText = subtitleText;
    this.themeGroup = themeGroup;
    this.emptyGroup = emptyGroup;
    this.progressBar = progressBar;
    this.applyButton = applyButton;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.themePager = themePager;
    this.themeList = themeList;
    this.toolbar = toolbar;
  }
  
  public static MonadThemesBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MonadThemesBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view already inflated from fragment_monad_themes; the cast assumes the library
    // returns this type for that layout.
    return (MonadThemesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_monad_themes);
  }
  
  @NonNull
  public static MonadThemesBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MonadThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MonadThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (MonadThemesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_themes, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static MonadThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // No parent and no attach, so the caller places the returned root itself.
    return (MonadThemesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_themes, null, false, component);
  }
}
