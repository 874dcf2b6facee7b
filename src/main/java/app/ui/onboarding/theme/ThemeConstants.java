package app.ui.onboarding.theme;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
    bv = {1, 0, 3},
    k = 2,
    d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006",
    d2 = {"", "a", "Ljava/lang/String;", "THEME_PACKEG_NAME", "b", "THEME_REMOVED", "app_release"},
    mv = {1, 4, 1}
)
public final class ThemeConstants {
  @NotNull
  public static final String THEME_PACKEG_NAME = "THEME_PACKAGE_NAME";

  @NotNull
  public static final String THEME_REMOVED = "THEME_REMOVED";
}
