/*
 * Sets the themeRepo field of a CustomizableImageView from an AppRepository provider;
 * injectMembers fetches the repository and the static injectThemeRepo performs the assignment.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableImageView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewInjector implements MembersInjector<CustomizableImageView> {
    private final Provider<AppRepository> themeRepoProvider;

    public ImageViewInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableImageView> create(Provider<AppRepository> themeRepoProvider) {
        return new ImageViewInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableImageView customizableImageView, AppRepository appRepository) {
        customizableImageView.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableImageView customizableImageView) {
        // The provider is consulted on each injection, so views get whatever its binding returns,
        // shared or new.
        injectThemeRepo(customizableImageView, this.themeRepoProvider.get());
    }
}
