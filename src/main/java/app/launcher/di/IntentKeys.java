package app.launcher.di;

import com.mellerix.launcher.R;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\0\u0010\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0010\"\u0016\u0010\u0003\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0006\"\u0016\u0010\t\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0016\u0010\u000b\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0006\"\u0016\u0010\r\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0006\"\u0016\u0010\u000f\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0006\"\u0016\u0010\u0011\u001a\u00020\u00048\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u0006\"\u0016\u0010\u0013\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\u00a8\u0006\u0014"},
   d2 = {"", "b", "I", "JUST_PERFORMANCE", "", "d", "Ljava/lang/String;", "THEME_PACKAGE_NAME_EXTRA", "a", "JUST_ENERGY",
        "c", "THEME_PACKAGE_EXTRA", "e", "FLOW_TYPE", "f", "IS_FLOW_TYPE_ACTIVE_ARG", "g", "TAG", "h", "LAYOUT",
        "app_release"},
   mv = {1, 4, 1}
)
public final class IntentKeys {
   @NotNull
   public static final String THEME_PACKAGE_NAME_EXTRA = "THEME_PACKAGE_NAME";
   @NotNull
   public static final String THEME_PACKAGE_EXTRA = "ThemePackageName";
   private static final int JUST_PERFORMANCE = 2;
   private static final int JUST_ENERGY = 1;
   @NotNull
   public static final String FLOW_TYPE = "FLOW_TYPE";
   @NotNull
   public static final String IS_FLOW_TYPE_ACTIVE_ARG = "IS_FLOW_TYPE_ACTIVE_ARG";
   private static final String TAG = "MainActivity";
   private static final int LAYOUT = R.layout.activity_main;
}
