/*
 * Fills three fields of a JustNewsFragment from providers. Each injectMembers call asks every
 * provider for an instance and passes it to a static setter: Preferences goes to prefs,
 * AppRepository to mainRepo and MonadNewsApi to monadNewsService. The static setters can also be
 * called on their own with ready instances.
 */
package app.home.news;

import app.common.AppRepository;
import app.common.Preferences;

import com.mellerix.launcher.api.MonadNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragmentMembersInjector implements MembersInjector<JustNewsFragment> {
    private final Provider<Preferences> prefsProvider;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<MonadNewsApi> apiProvider;

    public NewsFragmentMembersInjector(Provider<Preferences> prefsProvider, Provider<AppRepository> repositoryProvider, Provider<MonadNewsApi> apiProvider) {
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<JustNewsFragment> create(Provider<Preferences> prefsProvider, Provider<AppRepository> repositoryProvider, Provider<MonadNewsApi> apiProvider) {
        return new NewsFragmentMembersInjector(prefsProvider, repositoryProvider, apiProvider);
    }

    @java.lang.Override
    public void injectMembers(JustNewsFragment instance) {
        // Providers are queried on every call, so each fragment instance triggers three fresh get
        // calls; whether the same objects come back depends on how each provider is scoped.
        NewsFragmentMembersInjector.injectRepository(instance, prefsProvider.get());
        NewsFragmentMembersInjector.injectDataSource(instance, repositoryProvider.get());
        NewsFragmentMembersInjector.injectApi(instance, apiProvider.get());
    }

    /**
     * Named after its parameter rather than the field: it writes mainRepo.
     */
    public static void injectDataSource(JustNewsFragment instance, AppRepository dataSource) {
        instance.mainRepo = dataSource;
    }

    public static void injectApi(JustNewsFragment instance, MonadNewsApi api) {
        instance.monadNewsService = api;
    }

    /**
     * Writes prefs; the name injectRepository does not match the Preferences it stores.
     */
    public static void injectRepository(JustNewsFragment instance, Preferences prefs) {
        instance.prefs = prefs;
    }
}
