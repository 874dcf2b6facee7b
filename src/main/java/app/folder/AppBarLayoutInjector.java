/*
 * Dagger members injector that fills the themeRepo field of a CustomizableAppBarLayout from an
 * AppRepository provider. injectMembers fetches the value and hands it to the static
 * injectThemeRepo, which other code can also call to set the field directly.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableAppBarLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBarLayoutInjector implements MembersInjector<CustomizableAppBarLayout> {
    private final Provider<AppRepository> themeRepoProvider;

    public AppBarLayoutInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableAppBarLayout> create(Provider<AppRepository> themeRepoProvider) {
        return new AppBarLayoutInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableAppBarLayout customizableAppBarLayout, AppRepository appRepository) {
        customizableAppBarLayout.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableAppBarLayout customizableAppBarLayout) {
        // The provider is asked on every call, so its binding decides whether views share one
        // repository.
        injectThemeRepo(customizableAppBarLayout, this.themeRepoProvider.get());
    }
}
