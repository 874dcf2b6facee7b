/*
 * Fills the themeRepo field of a CustomizableFrameLayout for Dagger, resolving the stored
 * AppRepository provider in injectMembers and handing the result to injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableFrameLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameLayoutInjector implements MembersInjector<CustomizableFrameLayout> {
    private final Provider<AppRepository> themeRepoProvider;

    public FrameLayoutInjector(Provider<AppRepository> themeRepoProvider) {
        // The provider is resolved per call, not here, so creating the injector fetches nothing.
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableFrameLayout> create(Provider<AppRepository> themeRepoProvider) {
        return new FrameLayoutInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableFrameLayout customizableFrameLayout, AppRepository appRepository) {
        customizableFrameLayout.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableFrameLayout customizableFrameLayout) {
        // A provider failure propagates out of this call and leaves themeRepo untouched.
        injectThemeRepo(customizableFrameLayout, this.themeRepoProvider.get());
    }
}
