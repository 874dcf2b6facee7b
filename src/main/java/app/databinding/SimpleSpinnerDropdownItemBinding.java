/*
 * Binding for simple_spinner_dropdown_item, whose root view is itself a CheckedTextView. bind does
 * no id lookup; it casts the root and stores that single view as both the root and
 * checkedTextView, so the two fields always refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private SimpleSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root can be cast in bind; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because there is no id lookup here that could fail and report the
    // problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checked text view; a root of any other type makes this cast throw
    // ClassCastException.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    // Passes the same object twice, so getRoot() and checkedTextView are identical.
    return new SimpleSpinnerDropdownItemBinding((CheckedTextView) rootView, checkedTextView);
  }
}
