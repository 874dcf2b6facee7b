/*
 * Exposes the back button and title of the action bar layout as fields and provides factories that
 * create the matching concrete binding. The inflate overloads differ only in parent, attachment
 * and component. Each one without a component argument substitutes DataBindingUtil's default and
 * delegates to a deprecated variant, which calls inflateInternal with the monad_action_bar layout.
 * bind wraps an already inflated view through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class MonadActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final TextView titleText;
  public MonadActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }
  @NonNull
  public static MonadActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static MonadActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonadActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (MonadActionBarBinding) inflateInternal(inflater, R.layout.monad_action_bar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MonadActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent, so the inflated root is created without layout parameters from a
    // container.
    return (MonadActionBarBinding) inflateInternal(inflater, R.layout.monad_action_bar, null, false, _bindingComponent);
  }

  public static MonadActionBarBinding bind(@NonNull View view) {
    // Resolves the concrete binding class from the layout id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonadActionBarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (MonadActionBarBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.monad_action_bar);
  }
}
