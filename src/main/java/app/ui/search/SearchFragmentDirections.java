/*
 * Exposes one direction from the search screen, the global customization action taken from
 * MainFragmentDirections.
 */
package app.ui.search;

import androidx.annotation.NonNull;

import app.launcher.di.MainFragmentDirections;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static MainFragmentDirections.ActionGlobalCustomization actionToMainNavigation() {
    return MainFragmentDirections.actionGlobalCustomization();
  }
}
