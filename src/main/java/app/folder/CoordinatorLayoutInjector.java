/*
 * Dagger injector for CustomizableCoordinatorLayout whose injectMembers fetches an AppRepository
 * from the stored provider and writes it into the view's themeRepo field through injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableCoordinatorLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoordinatorLayoutInjector implements MembersInjector<CustomizableCoordinatorLayout> {
    private final Provider<AppRepository> themeRepoProvider;

    public CoordinatorLayoutInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableCoordinatorLayout> create(Provider<AppRepository> themeRepoProvider) {
        return new CoordinatorLayoutInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableCoordinatorLayout customizableCoordinatorLayout, AppRepository appRepository) {
        customizableCoordinatorLayout.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableCoordinatorLayout customizableCoordinatorLayout) {
        // Injection writes into an already built view, so themeRepo stays unset until this runs
        // and code reading it earlier sees the default null.
        injectThemeRepo(customizableCoordinatorLayout, this.themeRepoProvider.get());
    }
}
