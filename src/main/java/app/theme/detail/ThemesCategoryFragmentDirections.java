/*
 * Creates the navigation requests this screen can issue: the shared customization action, and a
 * move to the theme detail destination. The detail action carries a required MonadTheme under
 * "monad_themes" and an optional int under "theme_position". Values go into the action's private
 * map through the factory and its setters. getArguments copies them into a Bundle, and getActionId
 * names the route, only when navigation runs.
 */
package app.theme.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.theme.MonadTheme;

import java.io.Serializable;
import java.util.HashMap;

import app.launcher.di.MainFragmentDirections;

public class ThemesCategoryFragmentDirections {
  private ThemesCategoryFragmentDirections() {
  }

  /**
   * Returns the shared customization action from MainFragmentDirections, the same one the other
   * screens' direction classes return.
   */
  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization builder() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  /**
   * Takes only the required theme; a position can be chained on afterwards with setThemePosition
   * before the action is passed to navigation.
   */
  @NonNull
  public static ActionThemesCategoryFragmentToJustThemeDetailFragment actionToJustThemeDetailFragment(
      @NonNull MonadTheme monadThemes) {
    return new ActionThemesCategoryFragmentToJustThemeDetailFragment(monadThemes);
  }

  public static class ActionThemesCategoryFragmentToJustThemeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here and in setMonadThemes keeps the "monad_themes" entry non-null for the
     * lifetime of the action.
     */
    private ActionThemesCategoryFragmentToJustThemeDetailFragment(
        @NonNull MonadTheme monadThemes) {
      if (monadThemes == null) {
        throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monad_themes", monadThemes);
    }

    @NonNull
    public ActionThemesCategoryFragmentToJustThemeDetailFragment setMonadThemes(
        @NonNull MonadTheme monadThemes) {
      if (monadThemes == null) {
        throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monad_themes", monadThemes);
      return this;
    }

    /**
     * Any int is accepted as it is. Storing it as a key marks the position as explicitly given,
     * which changes equals, hashCode and the Bundle contents even for the value 0.
     */
    @NonNull
    public ActionThemesCategoryFragmentToJustThemeDetailFragment setThemePosition(int themePosition) {
      this.arguments.put("theme_position", themePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("monad_themes")) {
        MonadTheme monadThemes = (MonadTheme) arguments.get("monad_themes");
        // The form used depends on the declared class MonadTheme: Parcelable wins if it is
        // implemented, Serializable is used next, and any other type throws once navigation asks
        // for the Bundle.
        if (Parcelable.class.isAssignableFrom(MonadTheme.class) || monadThemes == null) {
          __result.putParcelable("monad_themes", Parcelable.class.cast(monadThemes));
        } else if (Serializable.class.isAssignableFrom(MonadTheme.class)) {
          __result.putSerializable("monad_themes", Serializable.class.cast(monadThemes));
        } else {
          throw new UnsupportedOperationException(MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Skipped when the position was never set, so the destination sees the key absent and uses
      // its own default.
      if (arguments.containsKey("theme_position")) {
        int themePosition = (int) arguments.get("theme_position");
        __result.putInt("theme_position", themePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is a different action id from the one in JustThemesFragmentDirections, although both
      // carry the same keys to the detail destination.
      return R.id.action_themesCategoryFragment_to_justThemeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonadTheme getMonadThemes() {
      return (MonadTheme) arguments.get("monad_themes");
    }

    /**
     * Without setThemePosition this gives the destination's default, 0. hashCode, toString and
     * equals only read it when present.
     */
    public int getThemePosition() {
      return arguments.containsKey("theme_position") ? (int) arguments.get("theme_position") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemesCategoryFragmentToJustThemeDetailFragment that = (ActionThemesCategoryFragmentToJustThemeDetailFragment) object;
      if (arguments.containsKey("monad_themes") != that.arguments.containsKey("monad_themes")) {
        return false;
      }
      // Themes are compared by value through MonadTheme.equals, and a null on both sides counts as
      // equal.
      if (getMonadThemes() != null ? !getMonadThemes().equals(that.getMonadThemes()) : that.getMonadThemes() != null) {
        return false;
      }
      // Whether a position was set is compared separately from its value, so an unset position
      // never equals an explicit 0.
      if (arguments.containsKey("theme_position") != that.arguments.containsKey("theme_position")) {
        return false;
      }
      if (arguments.containsKey("theme_position") && getThemePosition() != that.getThemePosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getMonadThemes() != null ? getMonadThemes().hashCode() : 0);
      // An unset position contributes 0, so an unset position and an explicit 0 hash alike while
      // equals still tells them apart. For h = 0, p = 2 and a = 7: 31 * (31 * 31 + 2) + 7 = 31 *
      // 963 + 7 = 29860.
      __result = 31 * __result + (arguments.containsKey("theme_position") ? getThemePosition() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // The position is read from the map directly, so it prints null when unset, unlike
      // getThemePosition, which returns 0.
      return "ActionThemesCategoryFragmentToJustThemeDetailFragment(actionId=" + getActionId() + "){"
          + "monadThemes=" + getMonadThemes()
          + ", themePosition=" + arguments.get("theme_position")
          + "}";
    }
  }
}
