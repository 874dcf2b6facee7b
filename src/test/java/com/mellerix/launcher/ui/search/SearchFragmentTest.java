/*
 * Tests the search screen opened from the home's search widget. Apps are installed into the shadow
 * package manager first, and openSearch then starts the onboarded home from a HOME intent, drains
 * the activities it started and taps the bar or its mic. The results list is read through its
 * adapter after polling the looper, because Room and the filter answer off the main thread. The
 * tests check typed-text filtering and launching an app, filtering of apps added after the
 * launcher came back, the search action opening WebActivity, voice input, and closing the screen
 * by a tap outside.
 */
package com.mellerix.launcher.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.event.model.AppInfo2;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * Kept so that a test can run the activity through pause, stop, start and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SearchFragment search;

    private static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        // The label is set on the ActivityInfo and then written back with addOrUpdateActivity, so
        // the app list shows this label.
        pm.addOrUpdateActivity(info);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, launcher);
    }

    /** Onboarded home started from a HOME intent; its search bar (or the bar's mic) tapped. */
    private void openSearch(boolean mic) {
        ((LauncherApplication) RuntimeEnvironment.getApplication()).settings.setOnboardingCompleted(true);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        while (shadowOf(activity).getNextStartedActivity() != null) ; // what home started before
        activity.findViewById(R.id.app_search_widget)
                .findViewById(mic ? R.id.search_widget_mic_icon : R.id.click_catcher).performClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        assertEquals(R.id.searchFragment, host.getNavController().getCurrentDestination().getId());
        search = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private EditText input() {
        return search.requireView().findViewById(R.id.search_input);
    }

    /** The labels the results list shows, once it shows [count] of them (Room and the filter run off the main thread). */
    private List<String> shownLabels(RecyclerView results, int count) throws InterruptedException {
        // Polls for up to 200 rounds of 10 ms. If the count never matches, the loop simply ends
        // and the labels present are returned, so the assertion reports the real list.
        for (int i = 0; i < 200 && (results.getAdapter() == null || results.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            // Each position is bound into a fresh holder, which covers every item whether or not
            // it is laid out on screen.
            RecyclerView.ViewHolder holder = results.getAdapter().createViewHolder(results, 0);
            results.getAdapter().bindViewHolder(holder, i);
            labels.add(((TextView) holder.itemView.findViewById(R.id.app_item_text)).getText().toString());
        }
        return labels;
    }

    @Test
    public void typingLeavesTheMatchingAppsAndATapLaunchesOne() throws Exception {
        install("com.example.calc", "Calculator");
        install("com.example.diary", "Calendar");
        install("com.example.notes", "Notes");
        openSearch(false);
        RecyclerView results = search.requireView().findViewById(R.id.search_widget_apps_rv);
        // The list holds four entries with the three installed apps among them, so containsAll is
        // used rather than equality.
        assertTrue(shownLabels(results, 4).containsAll(Arrays.asList("Calculator", "Calendar", "Notes")));

        // The filter ignores case: "cul" occurs in "Calculator" but not in "Calendar" or "Notes",
        // so one result remains.
        input().setText("cUl");
        assertEquals(Arrays.asList("Calculator"), shownLabels(results, 1));
        RecyclerView.ViewHolder holder = results.getAdapter().createViewHolder(results, 0);
        results.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.performClick();
        assertEquals("com.example.calc", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void appsThatArriveAfterTheLauncherCameBackAreFilteredByTheQuery() throws Exception {
        install("com.example.calc", "Calculator");
        install("com.example.notes", "Notes");
        openSearch(false);
        RecyclerView results = search.requireView().findViewById(R.id.search_widget_apps_rv);
        input().setText("calc");
        assertEquals(Arrays.asList("Calculator"), shownLabels(results, 1));
        // Takes the activity out of the foreground and back, as when the user leaves the launcher
        // and returns to it.
        controller.pause().stop().start().resume();
        // The app is written straight to the repository, and blockingAwait returns only once it is
        // stored.
        activity.mainRepo.addApplication(new AppInfo2("com.example.calcpro", "Calc Pro", false, false, 0, null, false)).blockingAwait();
        // Compared as sets because the order is not checked; "Calc Pro" contains "calc" and so
        // passes the still-active query.
        assertEquals(new HashSet<>(Arrays.asList("Calculator", "Calc Pro")), new HashSet<>(shownLabels(results, 2)));
    }

    @Test
    public void searchActionOpensTheEnginesResultsPageForTheText() {
        openSearch(false);
        input().setText("cat videos");
        input().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        // The started intent is run as its own activity to see which URL the WebView loads.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.web_master_view);
        // Uri.encode turns the space into %20, and the result is appended to the engine's URL.
        assertEquals("https://www.google.com/search?q=cat%20videos", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theBarsMicStartsVoiceInputAndSearchesWhatComesBack() {
        openSearch(true);
        // The mic asks for a result, so the recognizer intent is read from the for-result queue.
        Intent voice = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());

        shadowOf(activity).receiveResult(voice, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("weather today", "whether today"))));
        ShadowLooper.idleMainLooper();
        assertEquals("weather today", input().getText().toString());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // "QUERY" is the extra key WebActivity reads for the text.
        assertEquals("weather today", web.getStringExtra("QUERY"));
    }

    @Test
    public void aTapOutsideTheInputClosesTheScreenOnceTheInputLostFocus() {
        openSearch(false);
        View root = search.requireView();
        // While the input still holds focus, a tap on the root leaves the screen open.
        root.performClick();
        NavController nav = NavHostFragment.findNavController(search);
        assertEquals(R.id.searchFragment, nav.getCurrentDestination().getId());
        root.requestFocus(); // a first tap takes the focus (the root is focusable in touch mode)
        root.performClick();
        // Once the input has lost focus, the same tap navigates back to the container.
        assertEquals(R.id.containerFragment, nav.getCurrentDestination().getId());
    }
}
