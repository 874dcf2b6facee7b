/*
 * Supplies the themeRepo field of a CustomizableConstraintLayout: the constructor keeps an
 * AppRepository provider, and injectMembers resolves it and assigns the result through the static
 * injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableConstraintLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstraintLayoutInjector implements MembersInjector<CustomizableConstraintLayout> {
    private final Provider<AppRepository> themeRepoProvider;

    public ConstraintLayoutInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableConstraintLayout> create(Provider<AppRepository> themeRepoProvider) {
        return new ConstraintLayoutInjector(themeRepoProvider);
    }

    /**
     * Public and static so the field can be set without an injector instance; it performs no null
     * check on either argument.
     */
    public static void injectThemeRepo(CustomizableConstraintLayout customizableConstraintLayout, AppRepository appRepository) {
        customizableConstraintLayout.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableConstraintLayout customizableConstraintLayout) {
        injectThemeRepo(customizableConstraintLayout, this.themeRepoProvider.get());
    }
}
