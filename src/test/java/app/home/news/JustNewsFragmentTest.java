/*
 * Checks the news page against the rows its adapter builds: a placeholder, a widget row and news
 * cards. Each test first sets preferences or shadowed system services. newsList() then builds a
 * home activity and waits until the list has rows. row() and rows() bind fresh holders straight
 * from the adapter to read what each position shows. The tests cover the chosen language's cards,
 * an offline refresh, the optimization and weather widgets' values and clicks, and the toolbar
 * menu that switches widgets.
 */
package app.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.Preferences;
import app.databinding.NewsContentCardBinding;
import app.databinding.OptimizationWidgetBinding;
import app.launcher.di.widget.WeatherWidget;
import app.launcher.target.WidgetType;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class JustNewsFragmentTest {
    /**
     * The application context, shared by every activity these tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The application's settings object, so values set here before newsList() are there when the
     * activity it builds starts.
     */
    private final Preferences prefs = ((LauncherApplication) context).settings;
    private MainActivity activity;

    @Before
    public void onboarded() {
        // Runs at the start of every test, before any activity exists.
        TestServer.get();
        // Set in every test before an activity is built.
        prefs.setOnboardingCompleted(true);
    }

    /** The news page as the program shows it: page 0 of the home pager in a started MainActivity. */
    private RecyclerView newsList() {
        // Each call builds a new activity and stores it in the activity field, which newsPage()
        // and the navigation lookups read. In the weather test this replaces the activity that
        // test built itself.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // The first list comes when both the news and the widget are in.
        await(() -> newsPage() != null && list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
        return list();
    }

    private JustNewsFragment newsPage() {
        // The home fragment is the nav host's primary navigation fragment, and the news page is
        // searched among its children.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // A page whose view is not made yet is skipped, so null only means it is not ready and
            // the wait keeps polling.
            if (f instanceof JustNewsFragment && f.getView() != null) return (JustNewsFragment) f;
        }
        return null;
    }

    private RecyclerView list() {
        return newsPage().requireView().findViewById(R.id.just_news_rc);
    }

    private static void await(BooleanSupplier done) {
        // The limit is 10 s of wall-clock time, not of the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The condition is tested before any idling, so a condition that is already true
            // returns at once; running out of time fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            // Yielding lets threads other than the test run between rounds of the main looper.
            Thread.yield();
        }
    }

    /** Row i as the page's adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is made and bound straight from the adapter rather than taken from the
        // laid-out list. Any position can be read this way, and each call gives a new view that
        // reflects the adapter's current data.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** What each row shows: a news card's title, else the row's binding or view class. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = row(list, i);
            // Views inflated without data binding give null here, so the placeholder is named by
            // its view class, "TextView".
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            // Generated binding classes extend the binding type they are named for, so the
            // superclass's simple name yields names such as "OptimizationWidgetBinding".
            rows.add(binding instanceof NewsContentCardBinding ? ((NewsContentCardBinding) binding).titleText.getText().toString()
                    : binding != null ? binding.getClass().getSuperclass().getSimpleName() : view.getClass().getSimpleName());
        }
        return rows;
    }

    @Test
    public void newsOfThePreferredLanguageWithTheAdSlotLeftToNewsWhenNoAdLoads() {
        // The language is set before the activity is built, so the cards asserted below are the
        // German ones.
        prefs.setLanguages("DE");
        RecyclerView list = newsList();
        // Rows: placeholder (hidden while there is news), widget, news; the ad slot is row 4
        // (after four rows), and the stand-in loads no ad, so the slot keeps its news card.
        assertEquals(Arrays.asList("TextView", "OptimizationWidgetBinding", "Neuer Radweg am Fluss eröffnet",
                "Stadtbibliothek öffnet länger", "Frühlingsfest beginnt am Samstag"), rows(list));
        // The placeholder row exists even while news is shown, but is bound as GONE.
        assertEquals(View.GONE, row(list, 0).getVisibility());
    }

    @Test
    public void refreshWithNoNewsShowsNoResultsFound() throws Exception {
        RecyclerView list = newsList();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as disconnected before the refresh starts.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The refresh is started through SwipeRefreshLayout's private listener field, read from
        // the page's root view, instead of through a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(newsPage().requireView())).onRefresh();
        // Only two rows are left once the offline refresh has replaced the news.
        await(() -> list.getAdapter().getItemCount() == 2);
        TextView placeholder = (TextView) row(list, 0);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(context.getString(R.string.no_results_found), placeholder.getText().toString());
    }

    @Test
    public void optimizationWidgetShowsTemperatureRamUsedAndBatteryAndOpensItsScreen() {
        // With 4000 total and 1000 available, the widget's RAM item shows the used share.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000;
        memory.availMem = 1000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The capacity of 80 is the value that shows as "80%".
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        // BatteryManager reports temperature in tenths of a degree, so 325 is 32.5 °C, which shows
        // as "32°".
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
        RecyclerView list = newsList();
        // This waits until position 1 has a holder attached in the laid-out list, not just a bound
        // one.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        OptimizationWidgetBinding widget = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("32°", widget.optimizeItemOne.subtitleText.getText().toString());
        assertEquals("75%", widget.optimizeItemTwo.subtitleText.getText().toString()); // (4000 - 1000) / 4000
        assertEquals("80%", widget.optimizeItemThree.subtitleText.getText().toString());
        // The RAM item is clicked through its root view; the destination is read after one idle of
        // the main looper.
        widget.optimizeItemTwo.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.justWallpaperFragment, Navigation.findNavController(activity, R.id.main_nav_host).getCurrentDestination().getId());
    }

    @Test
    public void weatherWidgetShowsTheServersTemperatureForThePlaceInTheUnitChosenInSettings() {
        // The weather widget type is stored before any activity is built.
        prefs.setWidgetType(WidgetType.WEATHER_WIDGET.getId());
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Settings are opened in this first activity only so the imperial units option can be
        // picked; the click goes to the first view showing that text.
        Navigation.findNavController(activity, R.id.main_nav_host).navigate(R.id.settingsFragment);
        ShadowLooper.idleMainLooper();
        ArrayList<View> imperial = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(imperial, context.getString(R.string.imperial_units), View.FIND_VIEWS_WITH_TEXT);
        imperial.get(0).performClick();
        // newsList() builds a second activity, so the unit choice reaches the widget only through
        // state that outlives the first activity.
        RecyclerView list = newsList();
        // London (the place of 127.0.0.1) is 12.5 °C now: 54.5 °F, shown rounded.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        View widget = list.findViewHolderForAdapterPosition(1).itemView;
        // A weather row is a WeatherWidget view itself, not a data-bound layout.
        assertTrue(widget instanceof WeatherWidget);
        // The wait also ends when the error view shows, so a failed fetch fails on the assertions
        // below instead of timing out.
        await(() -> ((TextView) widget.findViewById(R.id.weather_location)).length() > 0
                || widget.findViewById(R.id.weather_error).getVisibility() == View.VISIBLE);
        assertEquals("London", ((TextView) widget.findViewById(R.id.weather_location)).getText().toString());
        assertEquals("55°", ((TextView) widget.findViewById(R.id.weather_temperature)).getText().toString());
    }

    @Test
    public void theMenuSwitchesToTheOtherWidgetAfterAReload() {
        RecyclerView list = newsList();
        // The optimization widget is row 1 when the test has set no widget type.
        assertEquals("OptimizationWidgetBinding", rows(list).get(1));
        newsPage().requireView().findViewById(R.id.just_news_toolbar_btn).performClick();
        // The popup opened by the toolbar button is taken from Robolectric's record of the latest
        // one shown.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's listener is called directly with the weather item, as a tap on that item
        // would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.weather_widget_item));
        // row() builds a new view on each poll, so this waits until the reloaded adapter makes a
        // WeatherWidget at position 1.
        await(() -> row(list, 1) instanceof WeatherWidget);
        assertEquals(WidgetType.WEATHER_WIDGET.getId(), prefs.getWidgetType());
    }
}
