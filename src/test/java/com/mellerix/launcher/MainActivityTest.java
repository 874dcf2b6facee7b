/*
 * Holds the shared helpers used by the other launcher tests together with its own tests of
 * starting home, the drawer, the home key and widget results. `install` registers launchable apps
 * with the shadow package manager, `startHome` starts the activity after onboarding, and `await`
 * advances the main looper until a condition holds. `shownApps` and `shownAppViews` collect only
 * app views that are actually visible on screen. The tests send input, broadcasts or bus events
 * and then wait for navigation or pager state.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.common.EventBus;
import app.folder.AppItemView;

import com.mellerix.launcher.ui.home.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A MAIN intent with the HOME category is what Android sends to start the home app.
     */
    public static Intent home() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    /** Installs an app with a launcher activity (package.Main) under this label. */
    public static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // An activity that is already present is kept, and its label is set to this one.
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter makes the app show up in queries for launchable activities.
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Runs the main looper (and the frames due) until done, for at most ~10 s of io work. */
    public static void await(BooleanSupplier done) {
        boolean ok = done.getAsBoolean(); // asked once a round: the check may act (a tap once ready)
        // At most 200 rounds: 200 × 50 ms gives 10 s of looper time, while the real 20 ms sleeps
        // add 4 s for background threads to progress.
        for (int i = 0; i < 200 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            ok = done.getAsBoolean();
        }
        // Fails with "timed out" if the condition never became true.
        assertTrue("timed out", ok);
    }

    /** The launcher started by Android after onboarding (the activity for this intent). */
    public static MainActivity startHome(Intent intent) {
        ((LauncherApplication) RuntimeEnvironment.getApplication()).settings.setOnboardingCompleted(true);
        // `setup` runs create, start and resume; the idle that follows executes anything they
        // posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_host);
    }

    static HomeFragment homeFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        // Expects the nav host's first child fragment to be the `HomeFragment`; any other fragment
        // there would throw a ClassCastException.
        return (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** The labels of the app views shown (on screen) under root. */
    public static List<String> shownApps(View root) {
        List<String> labels = new ArrayList<>();
        for (AppItemView view : shownAppViews(root, new ArrayList<>())) {
            labels.add(((TextView) view.findViewById(R.id.app_item_text)).getText().toString());
        }
        return labels;
    }

    static List<AppItemView> shownAppViews(View view, List<AppItemView> found) {
        // A matching app view is collected without searching its children; any other view group,
        // including a hidden or unbound app view, is searched recursively.
        if (view instanceof AppItemView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((AppItemView) view).getApplication() != null) {
            found.add((AppItemView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownAppViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static View drawerView(MainActivity activity) {
        // The drawer is a child fragment of the home fragment, found by its tag.
        return homeFragment(activity).getChildFragmentManager().findFragmentByTag("AppDrawerFragment").getView();
    }

    @Test
    public void freshInstallOpensOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home()).setup().get();
        ShadowLooper.idleMainLooper();
        // Onboarding is not marked complete, so the start lands on the intro screen.
        assertEquals(R.id.introFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void onboardedStartShowsSeededAppsAndTapLaunchesThem() {
        install("com.example.contacts", "Contacts");
        install("com.example.calculator", "Calculator");
        install("org.example.game", "Game");
        MainActivity activity = startHome(home());
        assertEquals(R.id.containerFragment, nav(activity).getCurrentDestination().getId());
        View page = homeFragment(activity).getView();
        // Waits until all three installed apps appear on the home page.
        await(() -> shownApps(page).size() == 3);
        assertTrue(shownApps(page).containsAll(Arrays.asList("Calculator", "Contacts")));

        AppItemView calculator = shownAppViews(page, new ArrayList<>()).stream()
                .filter(v -> v.getApplication().getPackageName().equals("com.example.calculator")).findFirst().get();
        long t = SystemClock.uptimeMillis();
        // A down then an up at the same point, 20 ms apart, go through the view's own touch
        // handling as a tap would.
        calculator.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        calculator.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.calculator", "com.example.calculator.Main"), started.getComponent());
    }

    @Test
    public void drawerListsAppsAndClosesOnBackAndHome() {
        install("org.example.game", "Game");
        install("com.example.calculator", "Calculator");
        MainActivity activity = startHome(home());
        HomeFragment homeFragment = homeFragment(activity);
        // The drawer is opened through the event bus rather than through a view.
        activity.storage().getEventBus().sendShowAppList();
        await(() -> shownApps(drawerView(activity)).containsAll(Arrays.asList("Calculator", "Game")));

        // Back must close the drawer without finishing the launcher.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(drawerView(activity).isShown());
        assertFalse(activity.isFinishing());

        activity.storage().getEventBus().sendShowAppList();
        ViewPager pager = HomeFragment.getBinderOf(homeFragment).pager;
        // Moves the pager to page 0 first so the later check shows the Home key resets it to page
        // 1.
        pager.setCurrentItem(0, false);
        await(() -> drawerView(activity).isShown());
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        await(() -> !drawerView(activity).isShown() && pager.getCurrentItem() == 1);
    }

    @Test
    public void homeKeyOnThePerformanceChecklistShowsTheDefaultPage() throws InterruptedException {
        MainActivity activity = startHome(home());
        // Pages are changed and the performance screen opened before Home, so the await shows both
        // navigation and pager being reset.
        HomeFragment.getBinderOf(homeFragment(activity)).pager.setCurrentItem(0, false);
        nav(activity).navigate(R.id.action_containerFragment_to_justPerformanceFragment);
        ShadowLooper.idleMainLooper();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.containerFragment
                && HomeFragment.getBinderOf(homeFragment(activity)).pager.getCurrentItem() == 1);
        // After the background load, the page is checked again to confirm it stays at 1.
        Thread.sleep(300); // the home's screens come from the database
        ShadowLooper.idleMainLooper();
        assertEquals(1, HomeFragment.getBinderOf(homeFragment(activity)).pager.getCurrentItem());
    }

    @Test
    public void widgetConfigureResultReachesTheBus() {
        MainActivity activity = startHome(home());
        List<Boolean> configured = new ArrayList<>();
        activity.storage().getEventBus().<Boolean>observe(EventBus.EventKeys.WIDGET_CONFIGURED).subscribe(configured::add);
        // Results with request code 3007 are forwarded to the bus as true for RESULT_OK and false
        // for RESULT_CANCELED, in the order they arrive.
        activity.onActivityResult(3007, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(3007, Activity.RESULT_CANCELED, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true, false), configured);
    }
}
