/*
 * Dagger members injector for WidgetConfigActivity. injectMembers gets one value from each
 * provider and stores it in the activity's fields, AppUtility first and then AppRepository. The
 * static inject methods make the same assignments one field at a time.
 */
package app.home;

import app.common.AppRepository;
import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryInjector implements MembersInjector<WidgetConfigActivity> {
    private final Provider<AppUtility> repositoryProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    
    public RepositoryInjector(Provider<AppUtility> repositoryProvider, Provider<AppRepository> appRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }
    
    @Override
    public void injectMembers(WidgetConfigActivity instance) {
        // injectRepository stores the AppUtility in the utility field, and injectAppUtility stores
        // the AppRepository in the repository field.
        injectRepository(instance, repositoryProvider.get());
        injectAppUtility(instance, appRepositoryProvider.get());
    }
    
    /**
     * Keeps the providers and calls get() only inside injectMembers, so nothing is fetched at
     * creation.
     */
    public static MembersInjector<WidgetConfigActivity> create(Provider<AppUtility> repositoryProvider, Provider<AppRepository> appRepositoryProvider) {
        return new RepositoryInjector(repositoryProvider, appRepositoryProvider);
    }
    
    public static void injectRepository(WidgetConfigActivity instance, AppUtility repository) {
        instance.utility = repository;
    }

    /**
     * The repository the receiver removes an updated package from.
     */
    public static void injectAppUtility(WidgetConfigActivity instance, AppRepository repository) {
        instance.repository = repository;
    }
}
