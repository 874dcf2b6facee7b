package app.folder;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.common.AppRepository;
import app.common.ScreenItemClip;
import app.event.model.ScreenItem2;
import app.home.grid.AppScreenFragment;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.home.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The onboarded home screen started from a HOME intent, with five launchable apps installed; the first
 * run puts the clock at (0, 0) and the calculator at (1, 0) of screen 0. Touches go to the views the
 * home screen builds; drag events come through the window at screen coordinates, as Android delivers them.
 */
public final class HomeTestKit {
    public static final String CLOCK = "com.example.clock", CALC = "com.example.calculator", NOTES = "com.example.notes",
            MAIL = "com.example.mail", MAPS = "com.example.maps";
    public final MainActivity activity;
    public final AppRepository repo;

    public HomeTestKit() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        for (String pkg : new String[]{CLOCK, CALC, NOTES, MAIL, MAPS}) {
            packages.setApplicationIcon(pkg, new ColorDrawable(pkg.hashCode()));
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(main, filter);
        }
        app.settings.setOnboardingCompleted(true);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        repo = home().getAppRepository();
        await(() -> page(0) != null && page(0).getGridView().getLoadedItems().size() == 4);
    }

    /** Idles the main looper until the check gives a value (not null, not false), for at most 10 s. */
    public static <T> T await(Supplier<T> check) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("timed out");
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.main_nav_host);
    }

    /** A fragment of the main graph in the activity, if one of this type is added. */
    public <F extends Fragment> F shown(Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    public HomeFragment home() {
        return shown(HomeFragment.class);
    }

    /** The shown page of a screen, once its grid is built. */
    public AppScreenFragment page(int screenId) {
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            if (f instanceof AppScreenFragment && Integer.valueOf(screenId).equals(((AppScreenFragment) f).getScreenId())
                    && f.getView() != null && ((AppScreenFragment) f).gridView != null) return (AppScreenFragment) f;
        }
        return null;
    }

    public GridCellView cell(int screenId, int x, int y) {
        for (GridCellView cell : page(screenId).getGridView().getDropTargets()) {
            if (cell.getPosX() == x && cell.getPosY() == y) return cell;
        }
        throw new AssertionError("no cell " + x + "," + y);
    }

    public ScreenItemView itemAt(int screenId, int x, int y) {
        for (ScreenItemView view : page(screenId).getGridView().getLoadedItems().values()) {
            ScreenItem2 item = view.getAppScreenItem();
            if (item != null && item.getX() == x && item.getY() == y) return view;
        }
        return null;
    }

    public ScreenItem2 stored(int screenId, int x, int y) {
        return repo.findScreenItem(screenId, x, y).blockingGet();
    }

    /** A press held past the long-press time at (x, y) of the view, then released. */
    public static void longPress(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A long press, then a move: once the view puts its clip on the bus, the window delivers the drag's start. */
    public void dragOut(View view) {
        List<ScreenItemClip> clips = new ArrayList<>();
        home().getAppUtility().getEventBus().observeItemBeingDragged().subscribe(clips::add);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, 100, 0));
        await(() -> !clips.isEmpty());
        // The dragged view subscribes to the Remove and Uninstall targets on the io thread.
        settle();
        drag(DragEvent.ACTION_DRAG_STARTED, view);
    }

    /** A drag event with the started drag's clip, sent to the window at the centre of the view on the screen. */
    public static void drag(int action, View at) {
        int[] xy = new int[2];
        at.getLocationOnScreen(xy);
        ClipData clip = ShadowWindowManagerGlobal.getLastDragClipData();
        at.getRootView().getViewRootImpl().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action)
                .setX(xy[0] + at.getWidth() / 2f).setY(xy[1] + at.getHeight() / 2f)
                .setClipDescription(clip.getDescription()).setClipData(action == DragEvent.ACTION_DROP ? clip : null).build());
        ShadowLooper.idleMainLooper();
    }

    /** The drag is moved over the view and dropped there; the system ends it after the io work of the drop. */
    public static void drop(View target) {
        drag(DragEvent.ACTION_DRAG_LOCATION, target);
        drag(DragEvent.ACTION_DROP, target);
        settle();
        drag(DragEvent.ACTION_DRAG_ENDED, target);
    }

    /** Some rounds of the main looper, for the work the views hand to the io thread. */
    private static void settle() {
        int[] rounds = {0};
        await(() -> ++rounds[0] > 10);
    }

    /** The drawer's cell of an app, with the drawer open. */
    public AppItemView drawerApp(String pkg) {
        home().getAppUtility().getEventBus().sendShowAppList();
        return await(() -> find(home().getChildFragmentManager().findFragmentByTag("AppDrawerFragment").getView(), AppItemView.class,
                v -> v.getApplication() != null && pkg.equals(v.getApplication().getPackageName())));
    }

    public static <V extends View> V find(View view, Class<V> type, java.util.function.Predicate<V> test) {
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
