package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.k0.c;

/**
 * Holder for open_guide_button. bind fails at once if either button is absent.
 */
public final class OpenGuideButtonBinding implements c {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final AppCompatButton dismissBtn;

  @i0
  public final AppCompatButton showMeHowBtn;

  private OpenGuideButtonBinding(@i0 ConstraintLayout rootView,
      @i0 AppCompatButton dismissBtn, @i0 AppCompatButton showMeHowBtn) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.showMeHowBtn = showMeHowBtn;
  }

  @Override
  @i0
  public ConstraintLayout d() {
    return rootView;
  }

  @i0
  public static OpenGuideButtonBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static OpenGuideButtonBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply. It is added below only
    // on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.open_guide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static OpenGuideButtonBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first missing view breaks out with its id still in id. Success returns from inside the
    // block.
    missingId: {
      id = R.id.dismissBtn;
      AppCompatButton dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.showMeHowBtn;
      AppCompatButton showMeHowBtn = rootView.findViewById(id);
      if (showMeHowBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OpenGuideButtonBinding((ConstraintLayout) rootView, dismissBtn, showMeHowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
