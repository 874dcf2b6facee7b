/*
 * Dagger members injector for GridCellView that fills two fields, utility from an AppUtility
 * provider and mainRepo from an AppRepository provider; each field also has its own static setter
 * for direct use.
 */
package app.folder;

import app.common.AppRepository;
import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualProviderInjector implements MembersInjector<GridCellView> {
    private final Provider<AppUtility> utilityProvider;
    private final Provider<AppRepository> mainRepoProvider;

    public DualProviderInjector(Provider<AppUtility> utilityProvider, Provider<AppRepository> mainRepoProvider) {
        this.utilityProvider = utilityProvider;
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<GridCellView> create(Provider<AppUtility> utilityProvider, Provider<AppRepository> mainRepoProvider) {
        return new DualProviderInjector(utilityProvider, mainRepoProvider);
    }

    public static void injectMainRepo(GridCellView gridCellView, AppRepository appRepository) {
        gridCellView.mainRepo = appRepository;
    }

    public static void injectUtility(GridCellView gridCellView, AppUtility appUtility) {
        gridCellView.utility = appUtility;
    }

    @Override
    public void injectMembers(GridCellView gridCellView) {
        // Utility is fetched and assigned before mainRepo; if a provider throws, fields assigned
        // before it stay set and the later one stays unset.
        injectUtility(gridCellView, this.utilityProvider.get());
        injectMainRepo(gridCellView, this.mainRepoProvider.get());
    }
}
