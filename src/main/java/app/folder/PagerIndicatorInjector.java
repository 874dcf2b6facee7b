/*
 * Dagger members injector that sets PagerIndicator's mainRepo field to an AppRepository taken from
 * its provider during injectMembers.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.PagerIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerIndicatorInjector implements MembersInjector<PagerIndicator> {
    private final Provider<AppRepository> mainRepoProvider;

    public PagerIndicatorInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<PagerIndicator> create(Provider<AppRepository> mainRepoProvider) {
        return new PagerIndicatorInjector(mainRepoProvider);
    }

    /**
     * Static so the field can be assigned without an injector instance; it overwrites any value
     * already there.
     */
    public static void injectMainRepo(PagerIndicator pagerIndicator, AppRepository appRepository) {
        pagerIndicator.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(PagerIndicator pagerIndicator) {
        injectMainRepo(pagerIndicator, this.mainRepoProvider.get());
    }
}
