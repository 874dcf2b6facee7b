/*
 * Shows one entry from a MonadTheme's list of themes: its preview images, its name in the toolbar,
 * and a row of the other themes in the same list. onCreateView creates or reuses the binding, then
 * onViewCreated reads the theme and index from the navigation arguments and calls bindTheme.
 * Picking a theme in the row goes through onWallpaperClick, which updates themePosition and
 * rebinds the same views in place rather than navigating. The install button and "view all" read
 * monadTheme and themePosition when clicked, so they follow the theme currently shown.
 */
package com.mellerix.launcher.ui.monad.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentThemeDetailBinding;
import app.databinding.WallpaperCategoryHolderBinding;
import app.launcher.core.WallpaperClickListener;
import app.util.NavigationHelperKt;
import app.core.launcher.ui.screen.preview.ThemePreviewAdapter;
import app.theme.detail.ThemeDetailFragmentArgs;
import app.theme.detail.JustThemeDetailFragmentDirections;
import app.theme.detail.JustThemeDetailFragmentDirections.ActionJustThemeDetailFragmentToThemesCategoryFragment;
import app.theme.detail.ThemeWallpaperAdapter;
import app.common.SpacingDecoration;
import app.common.Utils;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.theme.MonadTheme;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class ThemeDetailFragment extends Fragment implements WallpaperClickListener {
    private HashMap _$_findViewCache;

    /**
     * Kept after onDestroyView, so a recreated view reuses this binding and its root instead of
     * inflating again.
     */
    private FragmentThemeDetailBinding binder;
    private MonadTheme monadTheme;
    private ThemeWallpaperAdapter similarThemesAdapter;
    /**
     * Index into monadTheme.getThemes() of the theme being shown; stays 0 when the fragment has no
     * arguments.
     */
    private int themePosition;
    /**
     * Created on the first bind and reused afterwards, so the preview list gets its spacing
     * decoration only once.
     */
    private ThemePreviewAdapter themePreviewAdapter;

    // Static accessors used by the click listeners
    public static final FragmentThemeDetailBinding getBinder(ThemeDetailFragment fragment) {
        // Throws the uninitialized-property error if called before onCreateView has set binder.
        FragmentThemeDetailBinding fragmentThemeDetailBinding = fragment.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentThemeDetailBinding;
    }

    public static final MonadTheme getMonadTheme(ThemeDetailFragment fragment) {
        // Throws if onViewCreated has not yet read the theme from the arguments.
        MonadTheme theme = fragment.monadTheme;
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monadTheme");
        }
        return theme;
    }

    public static final int getThemePosition(ThemeDetailFragment fragment) {
        return fragment.themePosition;
    }

    public static final void navigateToCategory(ThemeDetailFragment fragment, MonadTheme theme) {
        fragment.openCategoryScreen(theme);
    }

    public static final void setBinder(ThemeDetailFragment fragment, FragmentThemeDetailBinding fragmentThemeDetailBinding) {
        fragment.binder = fragmentThemeDetailBinding;
    }

    public static final void setMonadTheme(ThemeDetailFragment fragment, MonadTheme theme) {
        fragment.monadTheme = theme;
    }

    public static final void setThemePosition(ThemeDetailFragment fragment, int position) {
        fragment.themePosition = position;
    }

    private final void openCategoryScreen(MonadTheme theme) {
        NavController controller = NavHostFragment.findNavController(this);
        // Passes the whole MonadTheme, not only the current entry, so the category screen receives
        // the full list.
        ActionJustThemeDetailFragmentToThemesCategoryFragment actionToThemesCategoryFragment = JustThemeDetailFragmentDirections.actionToThemesCategoryFragment(theme);
        Intrinsics.checkNotNullExpressionValue(actionToThemesCategoryFragment, "ThemeDetailFragmentDirec…egoryFragment(monadTheme)");
        NavigationHelperKt.navigateSafe(controller, actionToThemesCategoryFragment);
    }

    /**
     * Runs on every bind, so the back listener is replaced each time rather than added again.
     */
    private final void setToolbarTitle(String title) {
        FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentThemeDetailBinding.monadToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavHostFragment.findNavController(ThemeDetailFragment.this).navigateUp();
            }
        });
        FragmentThemeDetailBinding fragmentThemeDetailBinding2 = this.binder;
        if (fragmentThemeDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView = fragmentThemeDetailBinding2.monadToolbar.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binder.monadToolbar.title");
        textView.setText(title);
    }

    /**
     * The order matters because bindSimilarThemes reads the themePosition field, not this
     * parameter, so callers must store the new index first. A position outside the themes list
     * fails at the first get, before any view changes.
     */
    private final void bindTheme(MonadTheme theme, int position) {
        bindThemePreview(theme.getThemes().get(position).getPreviews());
        setToolbarTitle(theme.getThemes().get(position).getName());
        bindSimilarThemes(theme);
        FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        WallpaperCategoryHolderBinding wallpaperCategoryHolderBinding = fragmentThemeDetailBinding.wallpaperCategoryHolder;
        Intrinsics.checkNotNullExpressionValue(wallpaperCategoryHolderBinding, "binder.wallpaperCategoryHolder");
        // Gives the similar-themes section its heading with an empty list; the items themselves
        // come from the adapter set in bindSimilarThemes.
        wallpaperCategoryHolderBinding.setMonadWallpaper(new MonadWallpaper(getString(R.string.similar_themes), CollectionsKt.emptyList()));
    }

    private final void bindThemePreview(List<String> list) {
        // On the first call the adapter is built, given the previews and attached, and a 60
        // spacing on the right edge is added. On later calls the existing adapter is given the new
        // list and told to redraw, which keeps the decorations from piling up.
        if (this.themePreviewAdapter == null) {
            this.themePreviewAdapter = new ThemePreviewAdapter();
            ThemePreviewAdapter themePreviewAdapter2 = this.themePreviewAdapter;
            Intrinsics.checkNotNull(themePreviewAdapter2);
            themePreviewAdapter2.setPreviews(list);
            FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
            if (fragmentThemeDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            RecyclerView recyclerView = fragmentThemeDetailBinding.themeDetailRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.themeDetailRecycler");
            recyclerView.setAdapter(this.themePreviewAdapter);
            FragmentThemeDetailBinding fragmentThemeDetailBinding2 = this.binder;
            if (fragmentThemeDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            fragmentThemeDetailBinding2.themeDetailRecycler.addItemDecoration(new SpacingDecoration(60, SpacingDecoration.Edge.RIGHT));
            return;
        }
        ThemePreviewAdapter themePreviewAdapter3 = this.themePreviewAdapter;
        Intrinsics.checkNotNull(themePreviewAdapter3);
        themePreviewAdapter3.setPreviews(list);
        ThemePreviewAdapter themePreviewAdapter4 = this.themePreviewAdapter;
        Intrinsics.checkNotNull(themePreviewAdapter4);
        themePreviewAdapter4.notifyDataSetChanged();
    }

    private final void bindSimilarThemes(MonadTheme theme) {
        // A new adapter is built on every bind from the full themes list and the current
        // themePosition. 8 and null are passed as they stand.
        this.similarThemesAdapter = new ThemeWallpaperAdapter(theme.getThemes(), this, this.themePosition, false, 8, null);
        FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView recyclerView = fragmentThemeDetailBinding.wallpaperCategoryHolder.wallpapersRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.wallpaperCategoryHolder.wallpapersRecycler");
        ThemeWallpaperAdapter themeWallpaperAdapter = this.similarThemesAdapter;
        if (themeWallpaperAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("similarThemesAdapter");
        }
        recyclerView.setAdapter(themeWallpaperAdapter);
        FragmentThemeDetailBinding fragmentThemeDetailBinding2 = this.binder;
        if (fragmentThemeDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView recyclerView2 = fragmentThemeDetailBinding2.wallpaperCategoryHolder.wallpapersRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binder.wallpaperCategoryHolder.wallpapersRecycler");
        // Adds the 10 spacing only when the recycler has no decoration yet. For example, after
        // three similar-theme clicks the row still has one decoration.
        if (recyclerView2.getItemDecorationCount() == 0) {
            FragmentThemeDetailBinding fragmentThemeDetailBinding3 = this.binder;
            if (fragmentThemeDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            fragmentThemeDetailBinding3.wallpaperCategoryHolder.wallpapersRecycler.addItemDecoration(new SpacingDecoration(10, SpacingDecoration.Edge.LEFT_AND_RIGHT));
        }
    }

    @Override
    public void onDestroyView() {
        // Clears only the view cache; binder, monadTheme and the preview adapter stay set for the
        // next onCreateView.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Builds the map on first use and caches views by id. The first lookup of an id searches the
     * root view and stores the result, and later lookups return the stored view. With no root view
     * it returns null and stores nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = null;
        // Returning the retained root keeps the views and their adapters when the fragment's view
        // is recreated, for example after navigating back.
        if (this.binder != null) {
            FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
            if (fragmentThemeDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            view = fragmentThemeDetailBinding.getRoot();
        } else {
            // attachToRoot is false because the Fragment adds the returned view to the container
            // itself.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_theme_detail, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026detail, container, false)");
            FragmentThemeDetailBinding fragmentThemeDetailBinding2 = (FragmentThemeDetailBinding) binding;
            this.binder = fragmentThemeDetailBinding2;
            if (fragmentThemeDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            view = fragmentThemeDetailBinding2.getRoot();
        }
        Intrinsics.checkNotNullExpressionValue(view, "binder.root");
        return view;
    }

    @Override
    public void onWallpaperClick(int justThemePosition, int themePosition) {
        FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Scrolls back to the top so the newly chosen theme's previews are in view.
        fragmentThemeDetailBinding.wallpaperDetailsScrollview.smoothScrollTo(0, 0);
        // Must be set before bindTheme, since bindSimilarThemes and the install button read this
        // field.
        this.themePosition = themePosition;
        MonadTheme theme = this.monadTheme;
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monadTheme");
        }
        bindTheme(theme, themePosition);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // fromBundle is called twice, once for the theme and once for the position. If there
            // are no arguments, a monadTheme set earlier through setMonadTheme is used, and the
            // code throws if none was set.
            MonadTheme monadThemes = ThemeDetailFragmentArgs.fromBundle(arguments).getMonadThemes();
            Intrinsics.checkNotNullExpressionValue(monadThemes, "ThemeDetailFragmentArgs.fromBundle(it).monadThemes");
            this.monadTheme = monadThemes;
            this.themePosition = ThemeDetailFragmentArgs.fromBundle(arguments).getThemePosition();
        }
        MonadTheme theme = this.monadTheme;
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monadTheme");
        }
        bindTheme(theme, this.themePosition);
        FragmentThemeDetailBinding fragmentThemeDetailBinding = this.binder;
        if (fragmentThemeDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentThemeDetailBinding.installThemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Utils.Companion companion = Utils.Companion;
                // The link is read when the button is clicked, not when it is bound, so after a
                // similar-theme click it belongs to the newly chosen theme.
                String link = ThemeDetailFragment.getMonadTheme(ThemeDetailFragment.this).getThemes()
                        .get(ThemeDetailFragment.getThemePosition(ThemeDetailFragment.this)).getLink();
                Context context = ThemeDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                companion.openUrl(link, context);
            }
        });
        FragmentThemeDetailBinding fragmentThemeDetailBinding2 = this.binder;
        if (fragmentThemeDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentThemeDetailBinding2.wallpaperCategoryHolder.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeDetailFragment fragment = ThemeDetailFragment.this;
                // Navigates with the whole stored MonadTheme, whatever entry is showing.
                ThemeDetailFragment.navigateToCategory(fragment, ThemeDetailFragment.getMonadTheme(fragment));
            }
        });
    }
}
