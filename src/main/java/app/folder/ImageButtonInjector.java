/*
 * Dagger members injector for CustomizableImageButton: it keeps an AppRepository provider and, in
 * injectMembers, resolves it and stores the result in the button's themeRepo field via
 * injectThemeRepo.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableImageButton;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageButtonInjector implements MembersInjector<CustomizableImageButton> {
    private final Provider<AppRepository> themeRepoProvider;

    public ImageButtonInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableImageButton> create(Provider<AppRepository> themeRepoProvider) {
        return new ImageButtonInjector(themeRepoProvider);
    }

    public static void injectThemeRepo(CustomizableImageButton customizableImageButton, AppRepository appRepository) {
        customizableImageButton.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableImageButton customizableImageButton) {
        // Calling this again replaces the field with a new get() result; nothing checks whether
        // one is already set.
        injectThemeRepo(customizableImageButton, this.themeRepoProvider.get());
    }
}
