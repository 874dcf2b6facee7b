/*
 * Creates the navigation requests this screen can issue: the shared customization action, and a
 * move to the themes category destination that carries one MonadTheme. The action object keeps its
 * argument in a private map. The map is filled by the constructor or by setMonadTheme, and is
 * turned into a Bundle only when the navigation library calls getArguments. The library pairs that
 * Bundle with the destination id returned by getActionId.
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

public class JustThemeDetailFragmentDirections {
  private JustThemeDetailFragmentDirections() {
  }

  /**
   * Hands back the global customization action from MainFragmentDirections, so callers reach it
   * through this class without a dedicated action type here.
   */
  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization builder() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  @NonNull
  public static ActionJustThemeDetailFragmentToThemesCategoryFragment actionToThemesCategoryFragment(
      @NonNull MonadTheme monadTheme) {
    return new ActionJustThemeDetailFragmentToThemesCategoryFragment(monadTheme);
  }

  public static class ActionJustThemeDetailFragmentToThemesCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in setMonadTheme, so the map always holds a non-null theme under
     * "monadTheme". That is the key ThemesCategoryFragmentArgs.fromBundle requires on the
     * receiving side.
     */
    private ActionJustThemeDetailFragmentToThemesCategoryFragment(@NonNull MonadTheme monadTheme) {
      if (monadTheme == null) {
        throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadTheme", monadTheme);
    }

    @NonNull
    public ActionJustThemeDetailFragmentToThemesCategoryFragment setMonadTheme(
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
        // The branch is chosen by the declared class MonadTheme, not by the instance. A Parcelable
        // class goes in with putParcelable, otherwise a Serializable one with putSerializable. A
        // class that is neither only fails here, when navigation asks for the arguments, not when
        // the action is built.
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
      return R.id.action_justThemeDetailFragment_to_themesCategoryFragment;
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
      ActionJustThemeDetailFragmentToThemesCategoryFragment that = (ActionJustThemeDetailFragmentToThemesCategoryFragment) object;
      if (arguments.containsKey("monadTheme") != that.arguments.containsKey("monadTheme")) {
        return false;
      }
      // Themes are compared with MonadTheme.equals, so two separately built actions for equal
      // themes count as equal.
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
      // With theme hash h and action id a the result is 31 * (31 + h) + a; for h = 2 and a = 10
      // that is 31 * 33 + 10 = 1033. It reads the same fields equals compares, so equal actions
      // hash alike.
      __result = 31 * __result + (getMonadTheme() != null ? getMonadTheme().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionJustThemeDetailFragmentToThemesCategoryFragment(actionId=" + getActionId() + "){"
          + "monadTheme=" + getMonadTheme()
          + "}";
    }
  }
}
