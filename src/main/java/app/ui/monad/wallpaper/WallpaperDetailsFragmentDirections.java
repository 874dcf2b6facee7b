/*
 * Builds the navigation directions for leaving the wallpaper details screen. One is a global
 * action toward customization, delegated to MainFragmentDirections. The other goes to the
 * wallpaper category screen and carries a MonadWallpaper argument. The category action keeps its
 * argument in a map keyed "monadWallpaper" and rejects null in both the constructor and the
 * setter. It turns the map into a Bundle only when getArguments is called, and equality and
 * hashing combine the stored wallpaper with the action id.
 */
package app.ui.monad.wallpaper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;

import app.launcher.di.MainFragmentDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WallpaperDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private WallpaperDetailsFragmentDirections() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization actionToMainNavigation() {
    return MainFragmentDirections.actionGlobalCustomization();
  }

  @NonNull
  public static ActionWallpaperDetailsFragmentToWallpaperCategoryFragment actionToWallpaperCategory(
      @NonNull MonadWallpaper monadWallpaper) {
    return new ActionWallpaperDetailsFragmentToWallpaperCategoryFragment(monadWallpaper);
  }

  public static class ActionWallpaperDetailsFragmentToWallpaperCategoryFragment implements NavDirections {
    /**
     * Raw map shared by the constructor, the setter, the getters and equals; the constructor
     * always fills its one "monadWallpaper" entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionWallpaperDetailsFragmentToWallpaperCategoryFragment(
        @NonNull MonadWallpaper monadWallpaper) {
      // The @NonNull annotation does not stop a null at run time, so this check does; failing here
      // keeps getArguments and getMonadWallpaper from ever seeing null.
      if (monadWallpaper == null) {
        throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadWallpaper", monadWallpaper);
    }

    @NonNull
    public ActionWallpaperDetailsFragmentToWallpaperCategoryFragment setMonadWallpaper(
        @NonNull MonadWallpaper monadWallpaper) {
      if (monadWallpaper == null) {
        throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadWallpaper", monadWallpaper);
      // Returns this so setter calls can be chained.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("monadWallpaper")) {
        MonadWallpaper monadWallpaper = (MonadWallpaper) arguments.get("monadWallpaper");
        // The class check gives the same answer on every call, so the branch taken depends only on
        // MonadWallpaper's type. A null value would also go to putParcelable, though the
        // constructor and setter never store one.
        if (Parcelable.class.isAssignableFrom(MonadWallpaper.class) || monadWallpaper == null) {
          __result.putParcelable("monadWallpaper", Parcelable.class.cast(monadWallpaper));
        } else if (Serializable.class.isAssignableFrom(MonadWallpaper.class)) {
          __result.putSerializable("monadWallpaper", Serializable.class.cast(monadWallpaper));
        } else {
          // Reached only when MonadWallpaper is neither Parcelable nor Serializable, so the
          // argument cannot be placed in a Bundle.
          throw new UnsupportedOperationException(MonadWallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode also depend on it.
      return R.id.action_wallpaperDetailsFragment_to_wallpaperCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonadWallpaper getMonadWallpaper() {
      return (MonadWallpaper) arguments.get("monadWallpaper");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpaperDetailsFragmentToWallpaperCategoryFragment that = (ActionWallpaperDetailsFragmentToWallpaperCategoryFragment) object;
      // Key presence is compared first, so an absent entry and a stored null are not treated as
      // equal.
      if (arguments.containsKey("monadWallpaper") != that.arguments.containsKey("monadWallpaper")) {
        return false;
      }
      if (getMonadWallpaper() != null ? !getMonadWallpaper().equals(that.getMonadWallpaper()) : that.getMonadWallpaper() != null) {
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
      // Folds with multiplier 31: with a wallpaper hash of 5 and an action id of 7, the result is
      // 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getMonadWallpaper() != null ? getMonadWallpaper().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperDetailsFragmentToWallpaperCategoryFragment(actionId=" + getActionId() + "){"
          + "monadWallpaper=" + getMonadWallpaper()
          + "}";
    }
  }
}
