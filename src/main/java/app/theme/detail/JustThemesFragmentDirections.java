/*
 * Creates the navigation requests this screen can issue: the shared customization action, and two
 * actions that each carry a MonadTheme. One action goes to the theme detail destination under the
 * key "monad_themes" and can also carry an optional int position. The other goes to the themes
 * category destination under "monadTheme". Each action stores its values in its own private map,
 * checks the theme for null when it is put in, and copies the map into a Bundle only when
 * navigation calls getArguments.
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

public class JustThemesFragmentDirections {
  private JustThemesFragmentDirections() {
  }

  /**
   * Returns the global customization action from MainFragmentDirections, giving this screen the
   * same entry point as the other screens' direction classes.
   */
  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization builder() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  /**
   * Only the theme is taken here; the position is optional and is added afterwards with
   * setThemePosition on the returned action.
   */
  @NonNull
  public static ActionJustThemesFragmentToJustThemeDetailFragment actionToJustThemeDetailFragment(
      @NonNull MonadTheme monadThemes) {
    return new ActionJustThemesFragmentToJustThemeDetailFragment(monadThemes);
  }

  @NonNull
  public static ActionJustThemesFragmentToThemesCategoryFragment actionToThemesCategoryFragment(
      @NonNull MonadTheme monadTheme) {
    return new ActionJustThemesFragmentToThemesCategoryFragment(monadTheme);
  }

  /**
   * Holds one required argument, the theme, and one optional argument, the position. Absence of
   * the position is tracked by the key being missing from the map, not by a sentinel value.
   */
  public static class ActionJustThemesFragmentToJustThemeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJustThemesFragmentToJustThemeDetailFragment(@NonNull MonadTheme monadThemes) {
      if (monadThemes == null) {
        throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
      }
      // The key is "monad_themes", not "monadTheme" as in the category action, so the receiving
      // side must read this exact name.
      this.arguments.put("monad_themes", monadThemes);
    }

    @NonNull
    public ActionJustThemesFragmentToJustThemeDetailFragment setMonadThemes(
        @NonNull MonadTheme monadThemes) {
      if (monadThemes == null) {
        throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monad_themes", monadThemes);
      return this;
    }

    /**
     * No range check is made, so negative or large positions pass through unchanged. The int is
     * boxed to Integer in the map and unboxed again by the (int) casts below.
     */
    @NonNull
    public ActionJustThemesFragmentToJustThemeDetailFragment setThemePosition(int themePosition) {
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
        // The serialization form follows the declared class MonadTheme: Parcelable if it
        // implements it, otherwise Serializable. Any other type throws when navigation requests
        // the arguments.
        if (Parcelable.class.isAssignableFrom(MonadTheme.class) || monadThemes == null) {
          __result.putParcelable("monad_themes", Parcelable.class.cast(monadThemes));
        } else if (Serializable.class.isAssignableFrom(MonadTheme.class)) {
          __result.putSerializable("monad_themes", Serializable.class.cast(monadThemes));
        } else {
          throw new UnsupportedOperationException(MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The position is written only when it was set, so the receiver sees no key and falls back
      // to its own default instead of getting an explicit 0.
      if (arguments.containsKey("theme_position")) {
        int themePosition = (int) arguments.get("theme_position");
        __result.putInt("theme_position", themePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_justThemesFragment_to_justThemeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonadTheme getMonadThemes() {
      return (MonadTheme) arguments.get("monad_themes");
    }

    /**
     * Without setThemePosition this gives the destination's default, 0; equals, hashCode and
     * toString check for the key before reading it.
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
      ActionJustThemesFragmentToJustThemeDetailFragment that = (ActionJustThemesFragmentToJustThemeDetailFragment) object;
      if (arguments.containsKey("monad_themes") != that.arguments.containsKey("monad_themes")) {
        return false;
      }
      if (getMonadThemes() != null ? !getMonadThemes().equals(that.getMonadThemes()) : that.getMonadThemes() != null) {
        return false;
      }
      // Presence is compared before value. An action given position 0 explicitly is therefore not
      // equal to one never given a position, even though getThemePosition returns 0 for both.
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
      // An unset position adds 0, the same as an explicit 0. With theme hash h = 1, position p = 3
      // and action id a = 5 the result is 31 * (31 * (31 + 1) + 3) + 5 = 31 * 995 + 5 = 30850.
      __result = 31 * __result + (arguments.containsKey("theme_position") ? getThemePosition() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset position prints as "themePosition=null" rather than
      // the 0 the getter reports.
      return "ActionJustThemesFragmentToJustThemeDetailFragment(actionId=" + getActionId() + "){"
          + "monadThemes=" + getMonadThemes()
          + ", themePosition=" + arguments.get("theme_position")
          + "}";
    }
  }

  public static class ActionJustThemesFragmentToThemesCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor and setMonadTheme both refuse null, so the "monadTheme" key is always
     * present and getArguments always writes it.
     */
    private ActionJustThemesFragmentToThemesCategoryFragment(@NonNull MonadTheme monadTheme) {
      if (monadTheme == null) {
        throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadTheme", monadTheme);
    }

    @NonNull
    public ActionJustThemesFragmentToThemesCategoryFragment setMonadTheme(
        @NonNull MonadTheme monadTheme) {
      if (monadTheme == null) {
        throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadTheme", monadTheme);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("monadTheme")) {
        MonadTheme monadTheme = (MonadTheme) arguments.get("monadTheme");
        // The choice of Bundle method depends on what the MonadTheme class implements. Since a
        // null theme cannot be stored, the null test never selects the Parcelable branch for this
        // action.
        if (Parcelable.class.isAssignableFrom(MonadTheme.class) || monadTheme == null) {
          __result.putParcelable("monadTheme", Parcelable.class.cast(monadTheme));
        } else if (Serializable.class.isAssignableFrom(MonadTheme.class)) {
          __result.putSerializable("monadTheme", Serializable.class.cast(monadTheme));
        } else {
          throw new UnsupportedOperationException(MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is different from the detail action's id, which is what keeps the two otherwise
      // similar requests apart in equals and hashCode.
      return R.id.action_justThemesFragment_to_themesCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonadTheme getMonadTheme() {
      return (MonadTheme) arguments.get("monadTheme");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJustThemesFragmentToThemesCategoryFragment that = (ActionJustThemesFragmentToThemesCategoryFragment) object;
      if (arguments.containsKey("monadTheme") != that.arguments.containsKey("monadTheme")) {
        return false;
      }
      if (getMonadTheme() != null ? !getMonadTheme().equals(that.getMonadTheme()) : that.getMonadTheme() != null) {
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
      // For theme hash h and action id a this gives 31 * (31 + h) + a, the same formula as the
      // category action of the detail screen; only a differs between them.
      __result = 31 * __result + (getMonadTheme() != null ? getMonadTheme().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionJustThemesFragmentToThemesCategoryFragment(actionId=" + getActionId() + "){"
          + "monadTheme=" + getMonadTheme()
          + "}";
    }
  }
}
