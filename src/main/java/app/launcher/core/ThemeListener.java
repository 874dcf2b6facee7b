package app.launcher.core;

import com.mellerix.launcher.model.api.theme.MonadTheme;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ThemeListener {

  /**
   * Called with the selected theme.
   *
   * @param monadTheme The selected theme
   */
  void onThemeSelected(MonadTheme monadTheme);

}
