/*
 * Sizes and sets the device wallpaper. Callers use the shared Companion sizer:
 * setWallpaperFromDrawable calls updateWallpaperDimensions, which takes the resources and window
 * manager from the activity and hands them to suggestWallpaperDimensions, which asks
 * computeWallpaperSize for a target size. That size is computed once and kept in the static
 * sDefaultWallpaperSize field of the outer class, so later calls in the process reuse it unless it
 * is replaced through setDefaultWallpaperSize.
 */
package app.common;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WallpaperHelper {

    public static final class WallpaperSizer {

        private WallpaperSizer() {}

        /**
         * Returns the cached size when one is set; otherwise derives it from the display's real
         * size, stores it through the setter and returns it.
         */
        private final Point computeWallpaperSize(Resources resources, WindowManager wm) {
            if (this.getDefaultWallpaperSize() == null) {
                Point minSize = new Point();
                Point maxSize = new Point();
                Display display = wm.getDefaultDisplay();
                display.getCurrentSizeRange(minSize, maxSize);
                int maxDim = Math.max(maxSize.x, maxSize.y);
                int minDim = Math.max(minSize.x, minSize.y);

                Point realSize = new Point();
                display.getRealSize(realSize);

                int width;
                // The height is always the longer real side, whatever the current orientation.
                int height = Math.max(realSize.x, realSize.y);
                // Example: a 1080x2340 phone gets width max(2160, 2340) = 2340 and height 2340,
                // while a 1600x2560 tablet gets ratio 1.6, scale 1.5 and width 3840.
                if (this.isTablet(resources)) {
                    // Tablets: scale the longer side by the screen's aspect ratio
                    width = (int)((float)height * getAspectScale(height, Math.min(realSize.x, realSize.y)));
                } else {
                    // Phones: span several screens of the shorter side, at least the longer side
                    width = Math.max((int)((float)Math.min(realSize.x, realSize.y)
                            * WallpaperHelper.WALLPAPER_SCREENS_SPAN), height);
                }

                this.setDefaultWallpaperSize(new Point(width, height));
            }

            return this.getDefaultWallpaperSize();
        }

        private final boolean isTablet(Resources resources) {
            // A smallest width of 720dp or more counts as a tablet, so 719dp takes the phone
            // branch.
            return resources.getConfiguration().smallestScreenWidthDp >= 720;
        }

        private final float getAspectScale(int height, int width) {
            // The scale grows linearly with the long-to-short ratio, and the parameter named width
            // receives the shorter side; ratio 1.6 gives 1.0076923 + 0.4923076 = 1.5.
            return 1.0076923F + 0.30769226F * ((float) height / width);
        }

        @Nullable
        public final Point getDefaultWallpaperSize() {
            return WallpaperHelper.getSDefaultWallpaperSize();
        }

        public final void setDefaultWallpaperSize(@Nullable Point point) {
            WallpaperHelper.setSDefaultWallpaperSize(point);
        }

        public final void setWallpaperFromDrawable(@NonNull Activity activity, @NonNull Drawable drawable) {
            Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            Point realSize = new Point();
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(realSize);
            int screenHeight = realSize.y;
            int screenWidth = realSize.x;
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
            // Suggests the cached computed size before the bitmap is set, and the
            // suggestDesiredDimensions call at the end of the try then replaces it with the screen
            // size.
            this.updateWallpaperDimensions(activity, wallpaperManager);

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Scales and center-crops the bitmap to exactly the screen's real width and height
                // in its current orientation.
                Bitmap centerCrop = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
                WallpaperManager manager = WallpaperManager.getInstance(activity);
                manager.setBitmap(centerCrop);
                manager.suggestDesiredDimensions(screenWidth, screenHeight);
            } catch (Exception e) {
                // Any failure while cropping or setting is reported to Crashlytics and not
                // rethrown, so the caller gets no signal that the wallpaper stayed unchanged.
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }

        public final void suggestWallpaperDimensions(@NonNull Resources resources, @NonNull WindowManager windowManager,
                                                     @NonNull WallpaperManager wallpaperManager) {
            Point size = this.computeWallpaperSize(resources, windowManager);

            Integer width = size != null ? size.x : null;
            Integer height = size != null ? size.y : null;
            int desiredWidth = wallpaperManager.getDesiredMinimumWidth();
            // Both computed dimensions must equal the manager's desired minimums for the method to
            // return early without suggesting anything.
            if (width != null && width == desiredWidth) {
                int desiredHeight = wallpaperManager.getDesiredMinimumHeight();
                if (height != null && height == desiredHeight) {
                    return;
                }
            }

            // Suggests the computed size whenever it is present, including when only one dimension
            // differs from the current desired minimums.
            if (width != null && height != null) {
                wallpaperManager.suggestDesiredDimensions(width, height);
            }

        }

        public final void updateWallpaperDimensions(@NonNull Activity activity, @NonNull WallpaperManager wallpaperManager) {
            Resources resources = activity.getResources();
            WindowManager windowManager = activity.getWindowManager();
            this.suggestWallpaperDimensions(resources, windowManager, wallpaperManager);
        }

        /**
         * This marker constructor lets the outer class build the single Companion instance while
         * the no-argument constructor stays private.
         */
        public WallpaperSizer(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    public static final WallpaperHelper.WallpaperSizer Companion = new WallpaperHelper.WallpaperSizer(null);
    /**
     * Number of shorter-side screen lengths a phone wallpaper spans horizontally.
     */
    private static final  float WALLPAPER_SCREENS_SPAN = 2.0F;

    /**
     * Shared cache of the computed size; null means it has not been computed yet, and
     * computeWallpaperSize fills it on first use.
     */
    @Nullable
    private static Point sDefaultWallpaperSize;

    @Nullable
    public static final Point getSDefaultWallpaperSize() {
        return sDefaultWallpaperSize;
    }

    public static final void setSDefaultWallpaperSize(@Nullable Point point) {
        sDefaultWallpaperSize = point;
    }
}
