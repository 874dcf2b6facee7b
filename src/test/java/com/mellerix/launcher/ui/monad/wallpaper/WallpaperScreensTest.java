/*
 * Drives the wallpapers screen the way the program reaches it: Screens starts the onboarded home
 * and follows the container's nav action, then each test waits for the backend's category rows
 * before it reads or taps them. The tests cover three things: the rows and their names, the path
 * from View all to a category and on to a wallpaper's details, and the Apply path, which asks for
 * storage permission first. ShadowWallpapers replaces WallpaperManager, so the bitmap the app
 * hands over is kept in a static field. The permission test clears that field before Apply and
 * reads it after the grant.
 */
package com.mellerix.launcher.ui.monad.wallpaper;

import static com.mellerix.launcher.ui.monad.Screens.tap;
import static com.mellerix.launcher.ui.monad.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMonadWallpaperBinding;
import app.databinding.ThemesCategoryBinding;
import app.databinding.WallpaperCategoryHolderBinding;
import app.databinding.WallpaperDetailsBinding;
import app.home.grid.ContainerFragmentDirections;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.ui.monad.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Config puts ShadowWallpapers behind every WallpaperManager in these tests, so setBitmap is
 * recorded here and never reaches the system.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperScreensTest.ShadowWallpapers.class)
public class WallpaperScreensTest {
    /** Robolectric's own WallpaperManager shadow names an SDK 36 class and can't load on SDK 35; this one keeps the bitmap set. */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpapers {
        /**
         * The last bitmap given to setBitmap. It is static, so it outlives any one manager
         * instance and keeps its value between tests unless a test clears it.
         */
        static Bitmap set;

        @Implementation
        protected static WallpaperManager getInstance(Context context) {
            // Each call gives a fresh shadowed instance, and its calls land on this shadow's
            // methods.
            return Shadow.newInstanceOf(WallpaperManager.class);
        }

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            set = bitmap;
        }

        /**
         * Requested dimensions are dropped.
         */
        @Implementation
        protected void suggestDesiredDimensions(int width, int height) {}

        @Implementation
        protected int getDesiredMinimumWidth() {
            // Both desired minimums report 0, whatever suggestDesiredDimensions was given.
            return 0;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return 0;
        }
    }

    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    private Screens screens;

    /** The optimization widget's Wallpapers card; waits for the category rows. */
    private RecyclerView openWallpapers() throws InterruptedException {
        // After the nav action, shown() is the primary navigation fragment, here the
        // JustWallpaperFragment.
        screens = new Screens(ContainerFragmentDirections.toJustWallpaperFragment());
        FragmentMonadWallpaperBinding b = ((JustWallpaperFragment) screens.shown()).binder;
        // The rows fill in on the backend's thread, so the test polls until exactly three have
        // been laid out.
        until(() -> b.wallpaperRecycler.getChildCount() == 3);
        // A hidden no-connection layout shows that the rows came from a successful load.
        assertEquals(View.GONE, b.noConnectionLayout.getVisibility());
        return b.wallpaperRecycler;
    }

    private static WallpaperCategoryHolderBinding row(RecyclerView rows, int position) {
        // Each row's root view carries its data binding. The position counts laid-out children
        // only.
        return DataBindingUtil.getBinding(rows.getChildAt(position));
    }

    private WallpaperDetailsBinding details() {
        // Reads whichever fragment is shown, so it is valid only after a card tap has navigated to
        // the details.
        return DataBindingUtil.getBinding(screens.shown().requireView());
    }

    @Test
    public void wallpapersScreenListsTheServersCategories() throws InterruptedException {
        RecyclerView rows = openWallpapers();
        assertEquals("Nature", row(rows, 0).categoryName.getText().toString());
        assertEquals("Abstract", row(rows, 2).categoryName.getText().toString());
        assertEquals(3, row(rows, 0).wallpapersRecycler.getAdapter().getItemCount());
    }

    @Test
    public void viewAllOpensTheCategoryAndItsCardTheDetails() throws InterruptedException {
        row(openWallpapers(), 1).viewAll.performClick();
        ShadowLooper.idleMainLooper();
        ThemesCategoryBinding category = DataBindingUtil.getBinding(screens.shown().requireView());
        assertEquals("City", category.toolbar.title.getText().toString());
        tap(category.themeCategoryRecycler, 1);
        assertEquals("Streets", details().toolbar.title.getText().toString());
    }

    @Test
    public void settingAWallpaperAfterThePermissionIsGrantedHandsTheImageToTheWallpaperManager() throws InterruptedException {
        tap(row(openWallpapers(), 0).wallpapersRecycler, 1);
        WallpaperDetailsBinding b = details();
        assertEquals("Meadow", b.toolbar.title.getText().toString());
        until(() -> b.wallpaperImage.getDrawable() != null);
        ShadowWallpapers.set = null;
        b.applyButton.performClick();
        // Lets the main looper's clock run 400 ms, so work the click posted with a delay has run
        // before the permission request is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        ShadowActivity.PermissionsRequest asked = shadowOf(screens.activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Nothing is handed to the WallpaperManager before permission is granted.
        assertNull(ShadowWallpapers.set);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant is made on the app first and then delivered to the activity with the request's
        // own code, the way the system answers.
        screens.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // The stored bitmap is as wide as the default display.
        assertEquals(screens.activity.getWindowManager().getDefaultDisplay().getWidth(), ShadowWallpapers.set.getWidth());
    }
}
