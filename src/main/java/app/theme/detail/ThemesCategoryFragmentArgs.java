/*
 * Carries the single required MonadTheme argument of the themes category destination. An instance
 * is built either by reading a received Bundle in fromBundle or through Builder, and can be
 * written back with toBundle. Both paths refuse a missing or null theme, so a constructed instance
 * always holds one under "monadTheme", the key the direction actions write.
 */
package app.theme.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mellerix.launcher.model.api.theme.MonadTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ThemesCategoryFragmentArgs implements NavArgs {
  /**
   * After construction only the private constructors and fromBundle put values in; there is no
   * setter, so an instance does not change once handed out.
   */
  private final HashMap arguments = new HashMap();

  private ThemesCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThemesCategoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later builder calls do
    // not change an already built instance; the MonadTheme object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemesCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemesCategoryFragmentArgs __result = new ThemesCategoryFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's MonadTheme
    // class when it was stored as a Parcelable or Serializable.
    bundle.setClassLoader(ThemesCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("monadTheme")) {
      // The test is on the declared class: a MonadTheme that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(MonadTheme.class) || Serializable.class.isAssignableFrom(MonadTheme.class)) {
        // The generic get is used so the same line reads either stored form; a stored null is
        // rejected on the next line.
        MonadTheme monadTheme = (MonadTheme) bundle.get("monadTheme");
        if (monadTheme == null) {
          throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("monadTheme", monadTheme);
      } else {
        throw new UnsupportedOperationException(MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A Bundle without the key is an error, because this argument has no default to fall back
      // on.
      throw new IllegalArgumentException("Required argument \"monadTheme\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MonadTheme getMonadTheme() {
    return (MonadTheme) arguments.get("monadTheme");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("monadTheme")) {
      MonadTheme monadTheme = (MonadTheme) arguments.get("monadTheme");
      // This mirrors the direction actions' getArguments, so a Bundle from toBundle can be read
      // back by fromBundle with the same key and form.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Only the theme is compared; unlike the actions, this type has no action id to include.
    ThemesCategoryFragmentArgs that = (ThemesCategoryFragmentArgs) object;
    if (arguments.containsKey("monadTheme") != that.arguments.containsKey("monadTheme")) {
      return false;
    }
    if (getMonadTheme() != null ? !getMonadTheme().equals(that.getMonadTheme()) : that.getMonadTheme() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With theme hash h the result is 31 + h, for example 31 + 4 = 35; a null theme would give 31.
    __result = 31 * __result + (getMonadTheme() != null ? getMonadTheme().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ThemesCategoryFragmentArgs{"
        + "monadTheme=" + getMonadTheme()
        + "}";
  }

  /**
   * Collects values in its own map and produces a new ThemesCategoryFragmentArgs on each build
   * call.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ThemesCategoryFragmentArgs original) {
      // Copying the original's entries lets a caller start from existing args and replace the
      // theme with setMonadTheme without touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MonadTheme monadTheme) {
      if (monadTheme == null) {
        throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadTheme", monadTheme);
    }

    @NonNull
    public ThemesCategoryFragmentArgs build() {
      // Each call creates a fresh instance with its own copy of the map, so calling build twice
      // gives two equal but separate objects.
      ThemesCategoryFragmentArgs result = new ThemesCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMonadTheme(@NonNull MonadTheme monadTheme) {
      if (monadTheme == null) {
        throw new IllegalArgumentException("Argument \"monadTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monadTheme", monadTheme);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonadTheme getMonadTheme() {
      return (MonadTheme) arguments.get("monadTheme");
    }
  }
}
