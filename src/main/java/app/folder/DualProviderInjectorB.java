/*
 * Fills two fields of a ScreenItemView for Dagger: injectMembers pulls an AppUtility and an
 * AppRepository from the stored providers and writes them to the view's utility and mainRepo
 * fields through the static setters.
 */
package app.folder;

import app.common.AppRepository;
import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualProviderInjectorB implements MembersInjector<ScreenItemView> {
    private final Provider<AppUtility> utilityProvider;
    private final Provider<AppRepository> mainRepoProvider;

    public DualProviderInjectorB(Provider<AppUtility> utilityProvider, Provider<AppRepository> mainRepoProvider) {
        this.utilityProvider = utilityProvider;
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<ScreenItemView> create(Provider<AppUtility> utilityProvider, Provider<AppRepository> mainRepoProvider) {
        return new DualProviderInjectorB(utilityProvider, mainRepoProvider);
    }

    public static void injectMainRepo(ScreenItemView screenItemView, AppRepository appRepository) {
        screenItemView.mainRepo = appRepository;
    }

    public static void injectUtility(ScreenItemView screenItemView, AppUtility appUtility) {
        screenItemView.utility = appUtility;
    }

    @Override
    public void injectMembers(ScreenItemView screenItemView) {
        // Each call asks both providers again, in the order utility then mainRepo, so repeated
        // injection overwrites both fields with whatever the bindings return.
        injectUtility(screenItemView, this.utilityProvider.get());
        injectMainRepo(screenItemView, this.mainRepoProvider.get());
    }
}
