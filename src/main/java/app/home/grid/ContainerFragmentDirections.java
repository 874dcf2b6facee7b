/*
 * Builds the navigation actions that leave the container fragment. Most factories return
 * ActionOnlyNavDirections, which carries an action id and no arguments. The two nested action
 * classes keep optional arguments in a map, so a key exists only after its setter has run.
 * getArguments, equals and hashCode all use that presence, so an argument left unset differs from
 * one set to its default. toHomeSettings hands off to the global customization action in
 * MainFragmentDirections.
 */
package app.home.grid;

import android.os.Bundle;

import com.mellerix.launcher.R;

import app.launcher.di.MainFragmentDirections;
import app.launcher.di.MainFragmentDirections.ActionGlobalCustomization;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Actions de navigation depuis le fragment conteneur.
 */
public class ContainerFragmentDirections {
  /**
   * Only the static factories are used, so the class is never instantiated.
   */
  private ContainerFragmentDirections() {
  }

  @NonNull
  public static ToCustomizationFragmentAction toCustomizationFragment() {
    // No adapterPosition is set here, so getArguments returns an empty Bundle until
    // setAdapterPosition is called.
    return new ToCustomizationFragmentAction();
  }

  @NonNull
  public static NavDirections toJustEnergyFragment() {
    // An ActionOnlyNavDirections hands the destination an empty argument Bundle, so these
    // destinations receive no arguments from this fragment.
    return new ActionOnlyNavDirections(R.id.action_containerFragment_to_justEnergyFragment);
  }

  @NonNull
  public static NavDirections toJustPerformanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_containerFragment_to_justPerformanceFragment);
  }

  @NonNull
  public static NavDirections toJustThemesFragment() {
    return new ActionOnlyNavDirections(R.id.action_containerFragment_to_justThemesFragment);
  }

  @NonNull
  public static NavDirections toJustWallpaperFragment() {
    return new ActionOnlyNavDirections(R.id.action_containerFragment_to_justWallpaperFragment);
  }

  @NonNull
  public static NavDirections toPerformanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_containerFragment_to_performanceFragment);
  }

  @NonNull
  public static ToSearchFragmentAction toSearchFragment() {
    return new ToSearchFragmentAction();
  }

  @NonNull
  public static ActionGlobalCustomization toHomeSettings() {
    // Reuses the global customization action instead of an action id tied to containerFragment.
    return MainFragmentDirections.actionGlobalCustomization();
  }

  public static class ToCustomizationFragmentAction implements NavDirections {
    /**
     * A raw map keyed by argument name. The stored value is the autoboxed Integer, which
     * getArguments and getAdapterPosition unbox again.
     */
    private final HashMap arguments = new HashMap();

    private ToCustomizationFragmentAction() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Only a key that was set is copied, so when it is unset the destination's own default
      // applies.
      if (arguments.containsKey("adapterPosition")) {
        int adapterPosition = (int) arguments.get("adapterPosition");
        __outResult.putInt("adapterPosition", adapterPosition);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.action_containerFragment_to_customizationFragment;
    }

    @SuppressWarnings("unchecked")
    public int getAdapterPosition() {
      // An unset key gives the destination's default, 0.
      return arguments.containsKey("adapterPosition") ? (int) arguments.get("adapterPosition") : 0;
    }

    @NonNull
    public ToCustomizationFragmentAction setAdapterPosition(int adapterPosition) {
      // This overwrites any earlier value and returns this for chaining, e.g.
      // toCustomizationFragment().setAdapterPosition(2).
      arguments.put("adapterPosition", adapterPosition);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCustomizationFragmentAction that = (ToCustomizationFragmentAction) object;
      // Presence must match first: a position set explicitly to 0 is unequal to an unset one, even
      // though both getters return 0.
      if (arguments.containsKey("adapterPosition") != that.arguments.containsKey("adapterPosition")) {
        return false;
      }
      if (arguments.containsKey("adapterPosition") && getAdapterPosition() != that.getAdapterPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the position unset, result = 31 * 1 + 0 = 31, then 31 * 31 + id = 961 + id. With
      // position 2 it is 33, then 1023 + id. Set-to-0 and unset hash alike, which equals allows.
      result = 31 * result + (arguments.containsKey("adapterPosition") ? getAdapterPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // HashMap.get returns null for a missing key, so an unset position prints as null.
      return "ActionContainerFragmentToCustomizationFragment(actionId=" + getActionId() + "){"
          + "adapterPosition=" + arguments.get("adapterPosition")
          + "}";
    }
  }

  public static class ToSearchFragmentAction implements NavDirections {
    /**
     * The same presence-tracking map as ToCustomizationFragmentAction, holding a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ToSearchFragmentAction() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The flag reaches the Bundle only if setMicActivated was called; otherwise the
      // destination's default applies.
      if (arguments.containsKey("isMicActivated")) {
        boolean isMicActivated = (boolean) arguments.get("isMicActivated");
        __outResult.putBoolean("isMicActivated", isMicActivated);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.action_containerFragment_to_searchFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isMicActivated() {
      // An unset key gives the destination's default, false.
      return arguments.containsKey("isMicActivated") && (boolean) arguments.get("isMicActivated");
    }

    @NonNull
    public ToSearchFragmentAction setMicActivated(boolean isMicActivated) {
      // This overwrites any earlier value and returns this, so it can be chained onto
      // toSearchFragment().
      arguments.put("isMicActivated", isMicActivated);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchFragmentAction that = (ToSearchFragmentAction) object;
      // An explicit false and an unset flag compare unequal here, though isMicActivated returns
      // false for both.
      if (arguments.containsKey("isMicActivated") != that.arguments.containsKey("isMicActivated")) {
        return false;
      }
      if (arguments.containsKey("isMicActivated") && isMicActivated() != that.isMicActivated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true adds 1, while false or unset adds 0. For true: 31 * 1 + 1 = 32, then 32 * 31 + id =
      // 992 + id.
      result = 31 * result + (arguments.containsKey("isMicActivated") && isMicActivated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset flag prints as null because the map has no entry for it.
      return "ActionContainerFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "isMicActivated=" + arguments.get("isMicActivated")
          + "}";
    }
  }
}
