package app.common;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.event.model.AppInfo2;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's context, settings and event bus, and lookups of theme, icon-pack and widget resources.
 */
public final class AppUtility {
    private final Context context;
    private final Preferences preferences;
    private final EventBus eventBus = new EventBus();
    private GridSize gridSize = new GridSize(0, 0);

    /** The home grid's size in cells, as measured by the home page. */
    public static final class GridSize {
        private final int columnCount;
        private final int rowCount;

        public GridSize(int columnCount, int rowCount) {
            this.columnCount = columnCount;
            this.rowCount = rowCount;
        }

        public int getColumnCount() {
            return columnCount;
        }

        public int getRowCount() {
            return rowCount;
        }
    }

    public AppUtility(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public Context getContext() {
        return context;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public GridSize getGridSize() {
        return gridSize;
    }

    public void setGridSize(GridSize gridSize) {
        this.gridSize = gridSize;
    }

    /** The theme's colour named key (else the app's own), else defaultColor, else null. */
    @Nullable
    public Integer getColor(String key, @ColorRes @Nullable Integer defaultColor) {
        Pair<Resources, Integer> found = themeResource(key, "color");
        if (found != null) {
            return ResourcesCompat.getColor(found.first, found.second, null);
        }
        return defaultColor == null ? null : ContextCompat.getColor(context, defaultColor);
    }

    /** The theme's drawable named key (else the app's own), else defaultDrawable, else null. */
    @Nullable
    public Drawable getDrawable(String key, @DrawableRes @Nullable Integer defaultDrawable) {
        Pair<Resources, Integer> found = themeResource(key, "drawable");
        if (found != null) {
            return ResourcesCompat.getDrawable(found.first, found.second, null);
        }
        return defaultDrawable == null ? null : ContextCompat.getDrawable(context, defaultDrawable);
    }

    @Nullable
    private Pair<Resources, Integer> themeResource(String key, String type) {
        String theme = preferences.getThemePackage();
        if (theme != null) {
            Resources themeResources = resourcesOf(theme);
            int id = themeResources == null ? 0 : themeResources.getIdentifier(key, type, theme);
            if (id != 0) {
                return new Pair<>(themeResources, id);
            }
        }
        int id = context.getResources().getIdentifier(key, type, context.getPackageName());
        return id == 0 ? null : new Pair<>(context.getResources(), id);
    }

    @Nullable
    private Resources resourcesOf(String packageName) {
        try {
            return context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Utils.Companion.logException(e);
            return null;
        }
    }

    /** The app's own icon, or null when it is not installed. */
    @Nullable
    public Drawable getAppIcon(AppInfo2 application) {
        try {
            return context.getPackageManager().getApplicationIcon(application.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The icon pack's drawable for a package or name (dots read as underscores), or null. */
    @Nullable
    public Drawable getIconDrawable(String name) {
        String iconPack = preferences.getIconPack();
        Resources packResources = iconPack == null ? null : resourcesOf(iconPack);
        if (packResources == null) {
            return null;
        }
        int id = packResources.getIdentifier(name.replace('.', '_'), "drawable", iconPack);
        return id == 0 ? null : ResourcesCompat.getDrawable(packResources, id, null);
    }

    /** A dimension of the icon pack, in dp, or null. */
    @Nullable
    public Float getIcon(@Nullable String iconPack, String name) {
        Resources packResources = iconPack == null ? null : resourcesOf(iconPack);
        if (packResources == null) {
            return null;
        }
        int id = packResources.getIdentifier(name, "dimen", iconPack);
        return id == 0 ? null : packResources.getDimension(id) / packResources.getDisplayMetrics().density;
    }

    /**
     * The installed widget of this package that spans width x height cells, else its first widget;
     * empty when the package has none.
     */
    public Maybe<AppWidgetProviderInfo> getWidgetProviderInfo(String packageName, int width, int height) {
        return Maybe.fromCallable(() -> {
            AppWidgetProviderInfo first = null;
            for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
                if (!info.provider.getPackageName().equals(packageName)) {
                    continue;
                }
                if (getWidgetDimensionX(info) == width && getWidgetDimensionY(info) == height) {
                    return info;
                }
                if (first == null) {
                    first = info;
                }
            }
            return first;
        });
    }

    /** Cells the widget needs across: a widget of n cells is at least 70 n - 30 dp wide. */
    public int getWidgetDimensionX(AppWidgetProviderInfo info) {
        return cells(info.minWidth);
    }

    public int getWidgetDimensionY(AppWidgetProviderInfo info) {
        return cells(info.minHeight);
    }

    private int cells(int px) {
        float dp = px / context.getResources().getDisplayMetrics().density;
        return Math.max(1, (int) ((dp + 30) / 70));
    }

    /**
     * Widgets that fit a selection of width + 1 by height + 1 cells: the installed providers, then the
     * launcher's own, marked with updatePeriodMillis -1111 and widgetCategory 1 (weather, 4 x 2),
     * 2 (search bar, 4 x 1: a phone grid's row) or 3 (app-drawer button, 1 x 1).
     */
    public Single<List<AppWidgetProviderInfo>> loadAppWidgets(int width, int height) {
        return Single.fromCallable(() -> {
            List<AppWidgetProviderInfo> widgets = new ArrayList<>(AppWidgetManager.getInstance(context).getInstalledProviders());
            int[][] ownSizes = {{4, 2}, {4, 1}, {1, 1}};
            float density = context.getResources().getDisplayMetrics().density;
            for (int category = 1; category <= ownSizes.length; category++) {
                AppWidgetProviderInfo own = new AppWidgetProviderInfo();
                own.updatePeriodMillis = -1111;
                own.widgetCategory = category;
                own.minWidth = (int) Math.ceil((70 * ownSizes[category - 1][0] - 30) * density);
                own.minHeight = (int) Math.ceil((70 * ownSizes[category - 1][1] - 30) * density);
                widgets.add(own);
            }
            widgets.removeIf(info -> getWidgetDimensionX(info) > width + 1 || getWidgetDimensionY(info) > height + 1);
            return widgets;
        });
    }
}
