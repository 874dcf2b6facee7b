/*
 * Fills the themeRepo field of a CustomizableButtonView for Dagger: injectMembers pulls an
 * AppRepository from the stored provider and passes it to the static injectThemeRepo, which
 * assigns it.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableButtonView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonViewInjector implements MembersInjector<CustomizableButtonView> {
    private final Provider<AppRepository> themeRepoProvider;

    public ButtonViewInjector(Provider<AppRepository> themeRepoProvider) {
        // Only the provider is kept here; no repository is fetched until injectMembers runs.
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableButtonView> create(Provider<AppRepository> themeRepoProvider) {
        return new ButtonViewInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableButtonView customizableButtonView, AppRepository appRepository) {
        customizableButtonView.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableButtonView customizableButtonView) {
        injectThemeRepo(customizableButtonView, this.themeRepoProvider.get());
    }
}
