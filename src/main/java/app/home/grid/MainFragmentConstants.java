package app.home.grid;

import com.mellerix.launcher.R;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\b\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\t\u001a\u00020\u00068\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\b\"\u0016\u0010\u000b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0016\u0010\r\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0002\u00a8\u0006\u000e", d2 = {"", "d", "Ljava/lang/String;", "ARG_SCREEN_INDEX", "e", "ARG_DRAG_ACTIVE", "", "b", "I", "LAYOUT", "c", "ARG_SCREEN_ITEM", "a", "TAG", "app_release"}, k = 2, mv = {1, 4, 1})
public final class MainFragmentConstants {

    private static final String TAG = "MainFragment";

    private static final int LAYOUT = R.layout.fragment_main;

    @NotNull
    public static final String ARG_SCREEN_ITEM = "ARG_SCREEN_ITEM";

    @NotNull
    public static final String ARG_SCREEN_INDEX = "ARG_SCREEN_INDEX";

    @NotNull
    public static final String ARG_DRAG_ACTIVE = "ARG_DRAG_ACTIVE";
}
