/*
 * Dagger members injector for CustomizableLinearLayout that fills two fields: themeRepo from an
 * AppRepository provider and resourceRepo from an AppUtility provider. Each has a static setter,
 * and injectMembers resolves both providers and calls the setters.
 */
package app.folder;

import app.common.AppRepository;
import app.common.AppUtility;

import com.mellerix.launcher.view.CustomizableLinearLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinearLayoutInjector implements MembersInjector<CustomizableLinearLayout> {
    private final Provider<AppRepository> themeRepoProvider;
    /**
     * Despite its name this provider yields AppUtility, matching the type of the view's
     * resourceRepo field.
     */
    private final Provider<AppUtility> resourceRepoProvider;

    public LinearLayoutInjector(Provider<AppRepository> themeRepoProvider, Provider<AppUtility> resourceRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.resourceRepoProvider = resourceRepoProvider;
    }

    public static MembersInjector<CustomizableLinearLayout> create(Provider<AppRepository> themeRepoProvider, Provider<AppUtility> resourceRepoProvider) {
        return new LinearLayoutInjector(themeRepoProvider, resourceRepoProvider);
    }

    public static void injectThemeRepo(CustomizableLinearLayout customizableLinearLayout, AppRepository appRepository) {
        customizableLinearLayout.themeRepo = appRepository;
    }

    public static void injectResourceRepo(CustomizableLinearLayout customizableLinearLayout, AppUtility appUtility) {
        customizableLinearLayout.resourceRepo = appUtility;
    }

    @Override
    public void injectMembers(CustomizableLinearLayout customizableLinearLayout) {
        // themeRepo is assigned before resourceRepo; if the second provider throws, the first
        // field is already set.
        injectThemeRepo(customizableLinearLayout, this.themeRepoProvider.get());
        injectResourceRepo(customizableLinearLayout, this.resourceRepoProvider.get());
    }
}
