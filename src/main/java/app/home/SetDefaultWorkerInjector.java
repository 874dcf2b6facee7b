/*
 * Dagger members injector for SetDefaultWorker. At each call, injectMembers takes one AppUtility
 * from the provider and stores it in the worker's repository field.
 */
package app.home;

import app.common.AppUtility;
import com.mellerix.launcher.broadcastReceivers.SetDefaultWorker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultWorkerInjector implements MembersInjector<SetDefaultWorker> {
    private final Provider<AppUtility> repositoryProvider;
    
    public SetDefaultWorkerInjector(Provider<AppUtility> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public void injectMembers(SetDefaultWorker instance) {
        // The provider is asked anew on every call; whether that yields a shared instance depends
        // on how it is scoped.
        injectRepository(instance, repositoryProvider.get());
    }
    
    public static MembersInjector<SetDefaultWorker> create(Provider<AppUtility> repositoryProvider) {
        return new SetDefaultWorkerInjector(repositoryProvider);
    }
    
    public static void injectRepository(SetDefaultWorker instance, AppUtility repository) {
        instance.repository = repository;
    }
}
