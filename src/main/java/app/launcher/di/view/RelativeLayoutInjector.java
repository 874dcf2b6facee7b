/*
 * Dagger members injector for CustomizableRelativeLayout. It keeps the Provider of AppRepository
 * given to create or to the constructor; on injectMembers it draws one instance and stores it in
 * the layout's mainRepo through the static setter.
 */
package app.launcher.di.view;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableRelativeLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mainRepo field of a CustomizableRelativeLayout;
 * injectAppUtility is the component's name for that setter.
 */
public final class RelativeLayoutInjector implements MembersInjector<CustomizableRelativeLayout> {
    private final Provider<AppRepository> mainRepoProvider;

    public RelativeLayoutInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<CustomizableRelativeLayout> create(Provider<AppRepository> mainRepoProvider) {
        return new RelativeLayoutInjector(mainRepoProvider);
    }

    /**
     * The setter is static so a caller already holding an AppRepository can set the field
     * directly. It makes no null check, so passing null clears mainRepo.
     */
    public static void injectAppUtility(CustomizableRelativeLayout customizableRelativeLayout, AppRepository appRepository) {
        customizableRelativeLayout.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableRelativeLayout customizableRelativeLayout) {
        injectAppUtility(customizableRelativeLayout, this.mainRepoProvider.get());
    }
}
