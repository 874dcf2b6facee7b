/*
 * Builds the navigation actions that leave the wallpaper screen. Static factories return
 * NavDirections objects that carry a MonadWallpaper, and for the details screen also a position,
 * in a private HashMap keyed by argument name. Navigation reads each object through getActionId,
 * which picks the destination resource, and through getArguments, which copies the map into a
 * Bundle. Constructors and setters reject a null wallpaper with IllegalArgumentException, so the
 * wallpaper key is present from construction on, and the setters return the same object for
 * chaining. The customization action is delegated to MainFragmentDirections.
 */
package app.ui.monad.wallpaper;

import android.os.Bundle;
import android.os.Parcelable;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;

import app.launcher.di.MainFragmentDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class JustWallpaperFragmentDirections {
    /**
     * Private so the class is used only through its static factory methods.
     */
    private JustWallpaperFragmentDirections() {
    }

    @NonNull
    public static ActionToWallpaperCategory actionToWallpaperCategory(@NonNull MonadWallpaper monadWallpaper) {
        return new ActionToWallpaperCategory(monadWallpaper);
    }

    @NonNull
    public static ActionToWallpaperDetails actionToWallpaperDetails(@NonNull MonadWallpaper monadWallpaper, int wallpaperPosition) {
        return new ActionToWallpaperDetails(monadWallpaper, wallpaperPosition);
    }

    @NonNull
    public static MainFragmentDirections.ActionGlobalCustomization actionOnly() {
        return MainFragmentDirections.actionGlobalCustomization();
    }

    public static class ActionToWallpaperDetails implements NavDirections {
        /**
         * Raw map from argument name to value; only the constructor and the setters write it, and
         * they never remove keys.
         */
        private final HashMap arguments;

        @Override
        public boolean equals(Object object) {
            boolean wallpaperEqual = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWallpaperDetails that = (ActionToWallpaperDetails) object;
            // If the two objects store different sets of keys, they are unequal before any value
            // is compared.
            if (this.arguments.containsKey("monadWallpaper") != that.arguments.containsKey("monadWallpaper")) {
                return false;
            }
            // Null-safe comparison of the wallpaper values, kept in wallpaperEqual and combined
            // with the other checks below.
            if (getMonadWallpaper() != null) {
                if (!getMonadWallpaper().equals(that.getMonadWallpaper())) {
                    wallpaperEqual = false;
                }
            } else if (that.getMonadWallpaper() != null) {
                wallpaperEqual = false;
            }
            // Both position keys are always present after construction, so the unboxing in
            // getWallpaperPosition never meets a missing entry here; the action id is a constant,
            // so it matches for any two instances of this class.
            if (wallpaperEqual && this.arguments.containsKey("wallpaperPosition") == that.arguments.containsKey("wallpaperPosition") && getWallpaperPosition() == that.getWallpaperPosition() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int actionId = 0;
            if (getMonadWallpaper() != null) {
                result = getMonadWallpaper().hashCode();
            } else {
                result = 0;
            }
            // The hash is ((31 + wallpaperHash) * 31 + position) * 31 + actionId, with int
            // overflow wrapping; for wallpaperHash 1 and position 2 this gives (32 * 31 + 2) * 31
            // = 30814 before the action id is added.
            int hash = (((31 + result) * 31) + getWallpaperPosition()) * 31;
            // When the id is 0, adding zero gives the same sum as adding the id directly.
            if (getActionId() != 0) {
                actionId = getActionId();
            }
            return hash + actionId;
        }

        @Override
        public String toString() {
            return "ActionJustWallpaperFragmentToWallpaperDetailsFragment(actionId=" + getActionId() + "){monadWallpaper=" + getMonadWallpaper() + ", wallpaperPosition=" + getWallpaperPosition() + "}";
        }

        private ActionToWallpaperDetails(@NonNull MonadWallpaper monadWallpaper, int wallpaperPosition) {
            this.arguments = new HashMap();
            // A null wallpaper throws before either key is stored, so a built object always holds
            // both entries.
            if (monadWallpaper != null) {
                this.arguments.put("monadWallpaper", monadWallpaper);
                this.arguments.put("wallpaperPosition", Integer.valueOf(wallpaperPosition));
                return;
            }
            throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToWallpaperDetails setMonadWallpaper(@NonNull MonadWallpaper monadWallpaper) {
            if (monadWallpaper != null) {
                this.arguments.put("monadWallpaper", monadWallpaper);
                return this;
            }
            throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToWallpaperDetails setWallpaperPosition(int wallpaperPosition) {
            this.arguments.put("wallpaperPosition", Integer.valueOf(wallpaperPosition));
            return this;
        }

        @NonNull
        public MonadWallpaper getMonadWallpaper() {
            return (MonadWallpaper) this.arguments.get("monadWallpaper");
        }

        public int getWallpaperPosition() {
            // Unboxes the stored Integer; the constructor always sets this key, so the get returns
            // non-null.
            return ((Integer) this.arguments.get("wallpaperPosition")).intValue();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes to the returned Bundle do not reach
            // the stored arguments.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("monadWallpaper")) {
                MonadWallpaper monadWallpaper = (MonadWallpaper) this.arguments.get("monadWallpaper");
                // Parcelable is preferred; Serializable is the fallback.
                if (Parcelable.class.isAssignableFrom(MonadWallpaper.class) || monadWallpaper == null) {
                    // The test looks at the declared class, not the instance, so every wallpaper
                    // value takes the same branch.
                    __result.putParcelable("monadWallpaper", (Parcelable) Parcelable.class.cast(monadWallpaper));
                } else if (Serializable.class.isAssignableFrom(MonadWallpaper.class)) {
                    __result.putSerializable("monadWallpaper", (Serializable) Serializable.class.cast(monadWallpaper));
                } else {
                    // Reached only when MonadWallpaper implements neither interface; the error
                    // names the class.
                    throw new UnsupportedOperationException(MonadWallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The Bundle keys reuse the map's argument names, and the position is written as a
            // primitive int.
            if (this.arguments.containsKey("wallpaperPosition")) {
                __result.putInt("wallpaperPosition", ((Integer) this.arguments.get("wallpaperPosition")).intValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id naming the navigation action to the details screen; it is the same
            // for every instance.
            return R.id.action_justWallpaperFragment_to_wallpaperDetailsFragment;
        }
    }

    /**
     * Same pattern as the details action, but it carries only the wallpaper and targets the
     * category screen.
     */
    public static class ActionToWallpaperCategory implements NavDirections {
        private final HashMap arguments;

        @Override
        public boolean equals(Object object) {
            boolean wallpaperEqual = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWallpaperCategory that = (ActionToWallpaperCategory) object;
            if (this.arguments.containsKey("monadWallpaper") != that.arguments.containsKey("monadWallpaper")) {
                return false;
            }
            if (getMonadWallpaper() != null) {
                if (!getMonadWallpaper().equals(that.getMonadWallpaper())) {
                    wallpaperEqual = false;
                }
            } else if (that.getMonadWallpaper() != null) {
                wallpaperEqual = false;
            }
            // Only the wallpaper and the constant action id take part in equality, because no
            // position is stored.
            if (wallpaperEqual && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int actionId = 0;
            if (getMonadWallpaper() != null) {
                result = getMonadWallpaper().hashCode();
            } else {
                result = 0;
            }
            // The hash is (31 + wallpaperHash) * 31 + actionId; for wallpaperHash 1 that is 992
            // plus the action id.
            int hash = (31 + result) * 31;
            if (getActionId() != 0) {
                actionId = getActionId();
            }
            return hash + actionId;
        }

        @Override
        public String toString() {
            return "ActionJustWallpaperFragmentToWallpaperCategoryFragment(actionId=" + getActionId() + "){monadWallpaper=" + getMonadWallpaper() + "}";
        }

        /**
         * Rejects null with IllegalArgumentException before storing, so the wallpaper key exists
         * from construction on.
         */
        private ActionToWallpaperCategory(@NonNull MonadWallpaper monadWallpaper) {
            this.arguments = new HashMap();
            if (monadWallpaper != null) {
                this.arguments.put("monadWallpaper", monadWallpaper);
                return;
            }
            throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToWallpaperCategory setMonadWallpaper(@NonNull MonadWallpaper monadWallpaper) {
            if (monadWallpaper != null) {
                this.arguments.put("monadWallpaper", monadWallpaper);
                return this;
            }
            throw new IllegalArgumentException("Argument \"monadWallpaper\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MonadWallpaper getMonadWallpaper() {
            return (MonadWallpaper) this.arguments.get("monadWallpaper");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("monadWallpaper")) {
                MonadWallpaper monadWallpaper = (MonadWallpaper) this.arguments.get("monadWallpaper");
                // Parcelable is preferred; Serializable is the fallback.
                if (Parcelable.class.isAssignableFrom(MonadWallpaper.class) || monadWallpaper == null) {
                    __result.putParcelable("monadWallpaper", (Parcelable) Parcelable.class.cast(monadWallpaper));
                } else if (Serializable.class.isAssignableFrom(MonadWallpaper.class)) {
                    __result.putSerializable("monadWallpaper", (Serializable) Serializable.class.cast(monadWallpaper));
                } else {
                    throw new UnsupportedOperationException(MonadWallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The returned Bundle holds only the wallpaper, under the key monadWallpaper.
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id naming the navigation action to the category screen.
            return R.id.action_justWallpaperFragment_to_wallpaperCategoryFragment;
        }
    }
}
