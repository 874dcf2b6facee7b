/*
 * Dagger members injector for CustomizableSwipeRefreshLayout. The Provider of AppRepository passed
 * to create is kept, and every injectMembers call asks it for an instance, which the static setter
 * assigns to the layout's mainRepo field.
 */
package app.launcher.di.view;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableSwipeRefreshLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mainRepo field of a CustomizableSwipeRefreshLayout;
 * injectAppUtility is the component's name for that setter.
 */
public final class SwipeRefreshLayoutInjector implements MembersInjector<CustomizableSwipeRefreshLayout> {
    private final Provider<AppRepository> mainRepoProvider;

    public SwipeRefreshLayoutInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<CustomizableSwipeRefreshLayout> create(Provider<AppRepository> mainRepoProvider) {
        return new SwipeRefreshLayoutInjector(mainRepoProvider);
    }

    public static void injectAppUtility(CustomizableSwipeRefreshLayout customizableSwipeRefreshLayout, AppRepository appRepository) {
        // This is a plain field write with no check, so a null AppRepository is stored as given,
        // and a second call replaces the earlier value.
        customizableSwipeRefreshLayout.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableSwipeRefreshLayout customizableSwipeRefreshLayout) {
        injectAppUtility(customizableSwipeRefreshLayout, this.mainRepoProvider.get());
    }
}
