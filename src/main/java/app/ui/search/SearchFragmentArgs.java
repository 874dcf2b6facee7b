/*
 * Holds the search screen's optional boolean argument isMicActivated and converts it to and from a
 * Bundle. fromBundle copies the flag only when the key is present, and toBundle writes it back
 * only when it was set. The builder collects a value, and build copies it into a new instance.
 * When the flag was never set, readers get false and the Bundle has no entry.
 */
package app.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
  /**
   * A present key means the flag was set explicitly; toBundle and equals keep an absent key
   * distinct from false.
   */
  private final HashMap arguments = new HashMap();

  private SearchFragmentArgs() {
  }

  /**
   * Copies the entries, so later builder changes do not alter the built instance.
   */
  private SearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Sets the class loader before any read from the bundle.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMicActivated")) {
      boolean isMicActivated = bundle.getBoolean("isMicActivated");
      __result.arguments.put("isMicActivated", isMicActivated);
    }
    return __result;
  }

  public boolean isMicActivated() {
    // A missing entry gives the default, false.
    return arguments.containsKey("isMicActivated") && (boolean) arguments.get("isMicActivated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMicActivated")) {
      boolean isMicActivated = (boolean) arguments.get("isMicActivated");
      __result.putBoolean("isMicActivated", isMicActivated);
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
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    if (arguments.containsKey("isMicActivated") != that.arguments.containsKey("isMicActivated")) {
      return false;
    }
    // Values are compared only after the check above has shown that both sides have the key.
    if (arguments.containsKey("isMicActivated") && isMicActivated() != that.isMicActivated()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Adds 1 only for a set true flag, giving 32, while false or unset both give 31.
    result = 31 * result + (arguments.containsKey("isMicActivated") && isMicActivated() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints null when the flag was never set.
    return "SearchFragmentArgs{"
        + "isMicActivated=" + arguments.get("isMicActivated")
        + "}";
  }

  public static class SearchFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public SearchFragmentArgsBuilder() {
    }

    public SearchFragmentArgsBuilder(SearchFragmentArgs original) {
      // Copies an existing instance's entries, so a changed copy can be built without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchFragmentArgs build() {
      SearchFragmentArgs result = new SearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public SearchFragmentArgsBuilder setMicActivated(boolean isMicActivated) {
      this.arguments.put("isMicActivated", isMicActivated);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean isMicActivated() {
      return arguments.containsKey("isMicActivated") && (boolean) arguments.get("isMicActivated");
    }
  }
}
