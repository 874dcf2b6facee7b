/*
 * Dagger members injector for CustomizableScrollView. It holds a Provider of AppRepository and,
 * per injectMembers call, fetches one instance and writes it to the view's mainRepo through
 * injectAppUtility.
 */
package app.launcher.di.view;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableScrollView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mainRepo field of a CustomizableScrollView;
 * injectAppUtility is the component's name for that setter.
 */
public final class ScrollViewInjector implements MembersInjector<CustomizableScrollView> {
    private final Provider<AppRepository> mainRepoProvider;

    public ScrollViewInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<CustomizableScrollView> create(Provider<AppRepository> mainRepoProvider) {
        return new ScrollViewInjector(mainRepoProvider);
    }

    public static void injectAppUtility(CustomizableScrollView customizableScrollView, AppRepository appRepository) {
        customizableScrollView.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableScrollView customizableScrollView) {
        // The provider is queried on each call; its scope decides whether two scroll views end up
        // with the same repository.
        injectAppUtility(customizableScrollView, this.mainRepoProvider.get());
    }
}
