/*
 * Dagger members injector for FolderDialogFragment. It holds a provider for AppUtility and one for
 * AppRepository, and each injectMembers call draws one instance from each and writes them into the
 * fragment's utility and mainRepo fields.
 */
package app.ui.folder;

import app.common.AppRepository;
import app.common.AppUtility;

import com.mellerix.launcher.ui.folder.FolderDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FolderDialogFragment's utility and mainRepo. The method names are the component's:
 * injectRepository takes the AppUtility, injectAppUtility the AppRepository.
 */
public final class FolderDialogFragment_MembersInjector implements MembersInjector<FolderDialogFragment> {
    private final Provider<AppUtility> utilityProvider;
    private final Provider<AppRepository> mainRepoProvider;

    public FolderDialogFragment_MembersInjector(Provider<AppUtility> utilityProvider,
            Provider<AppRepository> mainRepoProvider) {
        this.utilityProvider = utilityProvider;
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<FolderDialogFragment> create(Provider<AppUtility> utilityProvider,
            Provider<AppRepository> mainRepoProvider) {
        return new FolderDialogFragment_MembersInjector(utilityProvider, mainRepoProvider);
    }

    /**
     * This is a bare field write with no null check, so a null argument clears utility, and a
     * later call overwrites it.
     */
    public static void injectRepository(FolderDialogFragment instance, AppUtility utility) {
        instance.utility = utility;
    }

    public static void injectAppUtility(FolderDialogFragment instance, AppRepository mainRepo) {
        instance.mainRepo = mainRepo;
    }

    @Override
    public void injectMembers(FolderDialogFragment instance) {
        // Neither setter reads the other field, so the order of the two assignments does not
        // matter. Each provider is queried once per call, so whether two fragments share instances
        // depends on the providers' scope.
        injectRepository(instance, utilityProvider.get());
        injectAppUtility(instance, mainRepoProvider.get());
    }
}
