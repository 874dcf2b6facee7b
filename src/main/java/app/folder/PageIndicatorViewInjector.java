/*
 * Fills the themeRepo field of a CustomizablePageIndicatorView: the constructor keeps an
 * AppRepository provider and injectMembers resolves it and passes the value to injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizablePageIndicatorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageIndicatorViewInjector implements MembersInjector<CustomizablePageIndicatorView> {
    private final Provider<AppRepository> themeRepoProvider;

    public PageIndicatorViewInjector(Provider<AppRepository> themeRepoProvider) {
        // Storing the provider rather than a value defers obtaining the repository until a view is
        // injected.
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizablePageIndicatorView> create(Provider<AppRepository> themeRepoProvider) {
        return new PageIndicatorViewInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizablePageIndicatorView customizablePageIndicatorView, AppRepository appRepository) {
        customizablePageIndicatorView.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizablePageIndicatorView customizablePageIndicatorView) {
        // Nothing is cached between calls, so each injection asks the provider again.
        injectThemeRepo(customizablePageIndicatorView, this.themeRepoProvider.get());
    }
}
