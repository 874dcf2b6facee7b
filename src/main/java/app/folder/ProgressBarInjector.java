/*
 * Dagger members injector for CustomizableProgressBar: injectMembers resolves the stored
 * AppRepository provider and writes the result into the bar's themeRepo field via injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableProgressBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressBarInjector implements MembersInjector<CustomizableProgressBar> {
    private final Provider<AppRepository> themeRepoProvider;

    public ProgressBarInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableProgressBar> create(Provider<AppRepository> themeRepoProvider) {
        return new ProgressBarInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableProgressBar customizableProgressBar, AppRepository appRepository) {
        customizableProgressBar.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableProgressBar customizableProgressBar) {
        // The bar's themeRepo stays null until this runs, so code on the bar that reads it earlier
        // sees no repository.
        injectThemeRepo(customizableProgressBar, this.themeRepoProvider.get());
    }
}
