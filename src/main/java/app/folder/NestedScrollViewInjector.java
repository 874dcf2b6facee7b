/*
 * Dagger members injector that writes an AppRepository, fetched from its provider in
 * injectMembers, into the themeRepo field of a CustomizableNestedScrollView through the static
 * injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableNestedScrollView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NestedScrollViewInjector implements MembersInjector<CustomizableNestedScrollView> {
    private final Provider<AppRepository> themeRepoProvider;

    public NestedScrollViewInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableNestedScrollView> create(Provider<AppRepository> themeRepoProvider) {
        return new NestedScrollViewInjector(themeRepoProvider);
    }

    /**
     * Callable on its own to set the field directly; it overwrites any earlier value and checks
     * neither argument.
     */
    public static void injectThemeRepo(CustomizableNestedScrollView customizableNestedScrollView, AppRepository appRepository) {
        customizableNestedScrollView.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableNestedScrollView customizableNestedScrollView) {
        injectThemeRepo(customizableNestedScrollView, this.themeRepoProvider.get());
    }
}
