/*
 * Holds one private constant tag string; the class has no other members.
 */
package app.launcher.core;

public final class ThemeTags {
  private static final String tag = "ThemeProvider";
}
