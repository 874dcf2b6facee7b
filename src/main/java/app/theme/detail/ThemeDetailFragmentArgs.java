/*
 * Carries the theme detail screen's navigation arguments in a raw HashMap keyed by "monad_themes"
 * and "theme_position". fromBundle reads a Bundle into that map and toBundle writes it back, while
 * Builder assembles the same map in code and build copies it into a new instance. equals and
 * hashCode compare through the getters, so two instances with the same theme and position match,
 * and equals also checks which keys are present.
 */
package app.theme.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mellerix.launcher.model.api.theme.MonadTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ThemeDetailFragmentArgs implements NavArgs {

	private final HashMap arguments = new HashMap();

	private ThemeDetailFragmentArgs() {

	}

	private ThemeDetailFragmentArgs(HashMap arguments) {
		// putAll copies the entries into this instance's own map, so later Builder setter calls do
		// not change args that were already built.
		this.arguments.putAll(arguments);
	}

	@NonNull
	public static app.theme.detail.ThemeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
		app.theme.detail.ThemeDetailFragmentArgs __result = new app.theme.detail.ThemeDetailFragmentArgs();
		// The class loader is set before reading so that the Bundle can unmarshal the MonadTheme
		// class.
		bundle.setClassLoader(app.theme.detail.ThemeDetailFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("monad_themes")) {
			// This reflection check decides at run time whether MonadTheme can be read from a
			// Bundle; if the type is neither Parcelable nor Serializable, an
			// UnsupportedOperationException is thrown instead of a failed cast.
			if (Parcelable.class.isAssignableFrom(com.mellerix.launcher.model.api.theme.MonadTheme.class) || Serializable.class.isAssignableFrom(com.mellerix.launcher.model.api.theme.MonadTheme.class)) {
				com.mellerix.launcher.model.api.theme.MonadTheme monadThemes = (com.mellerix.launcher.model.api.theme.MonadTheme)bundle.get("monad_themes");
				// A key that is present but holds null is rejected with an
				// IllegalArgumentException, just like a missing key, so getMonadThemes is non-null
				// for instances made here.
				if (monadThemes == null) {
					throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("monad_themes", monadThemes);
			} else {
				throw new UnsupportedOperationException(com.mellerix.launcher.model.api.theme.MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"monad_themes\" is missing and does not have an android:defaultValue");
		}
		// If the key is absent, the graph's default position 0 is stored, so the detail screen
		// opened without a position shows the first theme.
		if (bundle.containsKey("theme_position")) {
			int themePosition;
			themePosition = bundle.getInt("theme_position");
			__result.arguments.put("theme_position", themePosition);
		} else {
			__result.arguments.put("theme_position", 0);
		}
		return __result;
	}

	@NonNull
	public com.mellerix.launcher.model.api.theme.MonadTheme getMonadThemes() {
		return (com.mellerix.launcher.model.api.theme.MonadTheme) arguments.get("monad_themes");
	}

	@SuppressWarnings("unchecked")
	public int getThemePosition() {
		// This unboxes the stored Integer. If theme_position was never set, the default 0 used by
		// fromBundle is returned.
		Object themePosition = arguments.get("theme_position");
		return themePosition != null ? (int) themePosition : 0;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("monad_themes")) {
			com.mellerix.launcher.model.api.theme.MonadTheme monadThemes = (com.mellerix.launcher.model.api.theme.MonadTheme) arguments.get("monad_themes");
			// Parcelable is tried first; a null value also takes this branch, since putParcelable
			// accepts null.
			if (Parcelable.class.isAssignableFrom(com.mellerix.launcher.model.api.theme.MonadTheme.class) || monadThemes == null) {
				__result.putParcelable("monad_themes", (Parcelable) Parcelable.class.cast(monadThemes));
			} else if (Serializable.class.isAssignableFrom(com.mellerix.launcher.model.api.theme.MonadTheme.class)) {
				__result.putSerializable("monad_themes", (Serializable) Serializable.class.cast(monadThemes));
			} else {
				throw new UnsupportedOperationException(com.mellerix.launcher.model.api.theme.MonadTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		// theme_position is written only when it is in the map: args from fromBundle always have
		// it, while Builder args have it only after setThemePosition has been called.
		if (arguments.containsKey("theme_position")) {
			int themePosition;
			themePosition = (int) arguments.get("theme_position");
			__result.putInt("theme_position", themePosition);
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
		app.theme.detail.ThemeDetailFragmentArgs that = (app.theme.detail.ThemeDetailFragmentArgs) object;
		// Key presence is compared as well as values, so Builder args made without
		// setThemePosition differ from fromBundle args holding the default 0, even though both
		// return 0 from getThemePosition.
		if (arguments.containsKey("monad_themes") != that.arguments.containsKey("monad_themes")) {
			return false;
		}
		if (getMonadThemes() != null ? !getMonadThemes().equals(that.getMonadThemes()) : that.getMonadThemes() != null) {
			return false;
		}
		if (arguments.containsKey("theme_position") != that.arguments.containsKey("theme_position")) {
			return false;
		}
		if (getThemePosition() != that.getThemePosition()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Uses the usual 31-multiplier combination over the getter values only, so instances that
		// are equal under equals also hash equally. Example: a null theme and position 2 give 31 *
		// (31 * 1 + 0) + 2 = 963.
		result = 31 * result + (getMonadThemes() != null ? getMonadThemes().hashCode() : 0);
		result = 31 * result + getThemePosition();
		return result;
	}

	@Override
	public String toString() {
		return "ThemeDetailFragmentArgs{"
			+ "monadThemes=" + getMonadThemes()
			+ ", themePosition=" + getThemePosition()
			+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(ThemeDetailFragmentArgs original) {
			// Copies the original's entries, so editing this builder leaves the original args
			// unchanged.
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull com.mellerix.launcher.model.api.theme.MonadTheme monadThemes) {
			if (monadThemes == null) {
				throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("monad_themes", monadThemes);
		}

		@NonNull
		public ThemeDetailFragmentArgs build() {
			ThemeDetailFragmentArgs result = new ThemeDetailFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public com.mellerix.launcher.model.api.theme.MonadTheme getMonadThemes() {
			return (com.mellerix.launcher.model.api.theme.MonadTheme) arguments.get("monad_themes");
		}

		@SuppressWarnings("unchecked")
		public int getThemePosition() {
			// Mirrors the outer getter's default: 0 when no position has been set.
			return arguments.containsKey("theme_position") ? (int) arguments.get("theme_position") : 0;
		}

		@NonNull
		public app.theme.detail.ThemeDetailFragmentArgs.Builder setMonadThemes(@NonNull com.mellerix.launcher.model.api.theme.MonadTheme monadThemes) {
			if (monadThemes == null) {
				throw new IllegalArgumentException("Argument \"monad_themes\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("monad_themes", monadThemes);
			return this;
		}

		@NonNull
		public app.theme.detail.ThemeDetailFragmentArgs.Builder setThemePosition(int themePosition) {
			this.arguments.put("theme_position", themePosition);
			return this;
		}

	}
}
