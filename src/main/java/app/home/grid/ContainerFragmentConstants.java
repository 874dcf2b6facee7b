package app.home.grid;

import com.mellerix.launcher.R;

import androidx.annotation.LayoutRes;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\b\"\u0016\u0010\u0003\u001a\u00020\08\u0002@\u0003X\u0083T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\u00048\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0006\"\u0016\u0010\t\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0016\u0010\u000b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\u00a8\u0006\f", d2 = {"", "a", "I", "LAYOUT", "", "d", "Ljava/lang/String;", "TAG", "b", "CREATE_WIDGET_PERMISSION_REQUEST_CODE", "c", "CONFIGURE_WIDGET_ACTIVITY_REQUEST_CODE", "app_release"}, k = 2, mv = {1, 4, 1})
public final class ContainerFragmentConstants {

    @LayoutRes
    private static final int LAYOUT = R.layout.fragment_home;

    public static final int CREATE_WIDGET_PERMISSION_REQUEST_CODE = 3006;

    public static final int CONFIGURE_WIDGET_ACTIVITY_REQUEST_CODE = 3007;

    private static final String TAG = "ContainerFragment";
}
