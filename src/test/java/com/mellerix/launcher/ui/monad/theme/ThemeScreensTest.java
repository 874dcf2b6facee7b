/*
 * Robolectric tests of the themes screens, reached through Screens on an onboarded home with the
 * test server answering. They check the categories and themes from the server, the no-connection
 * group and its retry, the theme detail and its install link, the default theme when no position
 * is given, and the category grid. A last test starts and re-sends the activity with a
 * theme-package extra and checks the applied dialog and the stored theme package.
 */
package com.mellerix.launcher.ui.monad.theme;

import static com.mellerix.launcher.ui.monad.Screens.tap;
import static com.mellerix.launcher.ui.monad.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentThemeDetailBinding;
import app.databinding.MonadThemesBinding;
import app.databinding.ThemeCategoryHolderBinding;
import app.home.grid.ContainerFragmentDirections;
import app.performance.ThemeAppliedDialog;
import app.theme.detail.JustThemesFragmentDirections;
import app.theme.detail.ThemeCategoryAdapter;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.MainActivityTest;
import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.monad.Screens;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    /**
     * Set by openThemes and then read by detailTitle, so openThemes must run first in any test
     * that uses the detail title.
     */
    private Screens screens;

    /** The optimization widget's Themes card; waits for the backend's answer. */
    private MonadThemesBinding openThemes() throws InterruptedException {
        screens = new Screens(ContainerFragmentDirections.toJustThemesFragment());
        MonadThemesBinding b = ((ThemesFragment) screens.shown()).binder;
        // The wait ends when the progress bar is gone, after the backend has answered with either
        // data or an error.
        until(() -> b.progressBar.getVisibility() == View.GONE);
        return b;
    }

    private static ThemeCategoryHolderBinding row(MonadThemesBinding b, int position) throws InterruptedException {
        // The wait ends once all three category rows are laid out; the binding is then read from
        // the row view at the given position.
        until(() -> b.themeList.getChildCount() == 3);
        return DataBindingUtil.getBinding(b.themeList.getChildAt(position));
    }

    private String detailTitle() {
        return ThemeDetailFragment.getBinder(screens.shown()).monadToolbar.title.getText().toString();
    }

    @Test
    public void themesScreenListsTheServersCategoriesAndThemes() throws InterruptedException {
        MonadThemesBinding b = openThemes();
        assertEquals("Dark", row(b, 0).titleText.getText().toString());
        assertEquals(3, row(b, 0).wallpapersRecycler.getAdapter().getItemCount());
        assertEquals(3, b.themePager.getAdapter().getCount());
        assertEquals("Midnight", b.nameText.getText().toString());
    }

    @Test
    public void withTheServerDownTheNoConnectionGroupShowsAndRetryLoads() throws Exception {
        // The server is restored in finally so that later tests never start with it down, even
        // when an assertion here fails.
        TestServer.down();
        MonadThemesBinding b;
        try {
            b = openThemes();
            assertEquals(View.VISIBLE, b.emptyGroup.getVisibility());
            assertEquals(View.GONE, b.themeGroup.getVisibility());
        } finally {
            TestServer.up();
        }
        // With the server back up, the apply button reloads; the wait in row then shows category 1
        // and the empty group hidden.
        b.applyButton.performClick();
        assertEquals("Colourful", row(b, 1).titleText.getText().toString());
        assertEquals(View.GONE, b.emptyGroup.getVisibility());
    }

    @Test
    public void aThemeOpensWithItsPreviewsAndInstallViewsItsLink() throws InterruptedException {
        // The second card of the first category opens the Charcoal detail, which has two previews.
        tap(row(openThemes(), 0).wallpapersRecycler, 1);
        assertEquals("Charcoal", detailTitle());
        FragmentThemeDetailBinding b = ThemeDetailFragment.getBinder(screens.shown());
        assertEquals(2, b.themeDetailRecycler.getAdapter().getItemCount());
        b.installThemeButton.performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=theme.mellerix.charcoal", view.getDataString());
    }

    @Test
    public void aThemeOpenedWithoutPositionShowsTheFirst() throws InterruptedException {
        MonadThemesBinding b = openThemes();
        // The detail is opened with category 1's data and no position, so its first theme,
        // Sunrise, is shown.
        screens.nav().navigate(JustThemesFragmentDirections.actionToJustThemeDetailFragment(
                ((ThemeCategoryAdapter) b.themeList.getAdapter()).getDataSource().get(1)));
        ShadowLooper.idleMainLooper();
        assertEquals("Sunrise", detailTitle());
    }

    @Test
    public void aCategoryHeaderOpensItsGridAndAGridThemeItsDetail() throws InterruptedException {
        // Tapping the title of the third category opens its grid fragment, and that grid's second
        // card opens Stone.
        row(openThemes(), 2).titleText.performClick();
        ShadowLooper.idleMainLooper();
        ThemesCategoryFragment category = screens.shown();
        assertEquals("Minimal", category.binder.toolbar.title.getText().toString());
        tap(category.binder.themeCategoryRecycler, 1);
        assertEquals("Stone", detailTitle());
    }

    @Test
    public void startedOrRunningWithAThemePackageShowsTheAppliedDialogAndAppliesIt() {
        // The extra is present from the start, so the applied dialog shows during setup and the
        // theme package is already stored.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class,
                MainActivityTest.home().putExtra("THEME_PACKAGE_NAME", "theme.mellerix.midnight")).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ThemeAppliedDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("theme.mellerix.midnight", app.settings.getThemePackage());

        // Sent to the running launcher (singleTask), the same extra shows the dialog again.
        launcher.newIntent(MainActivityTest.home().putExtra("THEME_PACKAGE_NAME", "theme.mellerix.stone"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ThemeAppliedDialog && dialog.isShowing());
        // After the dialog's button is tapped, the dialog is closed and the stored package is the
        // one from the second intent.
        dialog.findViewById(R.id.theme_applied_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("theme.mellerix.stone", app.settings.getThemePackage());
    }
}
