/*
 * Dagger members injector that sets DotIndicatorView's public colorResolver field from an
 * AppRepository provider, fetched inside injectMembers and assigned by the static
 * injectColorResolver.
 */
package app.folder;

import app.common.AppRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DotIndicatorViewInjector implements MembersInjector<DotIndicatorView> {
    private final Provider<AppRepository> colorResolverProvider;

    public DotIndicatorViewInjector(Provider<AppRepository> colorResolverProvider) {
        this.colorResolverProvider = colorResolverProvider;
    }

    public static MembersInjector<DotIndicatorView> create(Provider<AppRepository> colorResolverProvider) {
        return new DotIndicatorViewInjector(colorResolverProvider);
    }

    public static void injectColorResolver(DotIndicatorView dotIndicatorView, AppRepository appRepository) {
        dotIndicatorView.colorResolver = appRepository;
    }

    @Override
    public void injectMembers(DotIndicatorView dotIndicatorView) {
        // DotIndicatorView reads this field in onAttachedToWindow outside edit mode, so injection
        // has to run before the view is attached.
        injectColorResolver(dotIndicatorView, this.colorResolverProvider.get());
    }
}
