/*
 * Dagger members injector for AdsView. It keeps a Provider of AppUtility, and each injectMembers
 * call takes one instance from it and assigns it through the static injectRepository.
 */
package app.launcher.di.ui.ads;

import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository field (an AppUtility) of an AdsView.
 */
public final class AdsViewInjector implements MembersInjector<AdsView> {
    private final Provider<AppUtility> repositoryProvider;

    public AdsViewInjector(Provider<AppUtility> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<AdsView> create(Provider<AppUtility> repositoryProvider) {
        return new AdsViewInjector(repositoryProvider);
    }

    public static void injectRepository(AdsView adsView, AppUtility appUtility) {
        adsView.repository = appUtility;
    }

    @Override
    public void injectMembers(AdsView adsView) {
        // A new get() is made on every injection, so whether views share one AppUtility depends on
        // the provider's scope.
        injectRepository(adsView, this.repositoryProvider.get());
    }
}
