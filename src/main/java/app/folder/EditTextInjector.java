/*
 * Dagger members injector that assigns an AppRepository, obtained from its provider at injection
 * time, to the themeRepo field of a CustomizableEditText.
 */
package app.folder;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableEditText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextInjector implements MembersInjector<CustomizableEditText> {
    private final Provider<AppRepository> themeRepoProvider;

    public EditTextInjector(Provider<AppRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static MembersInjector<CustomizableEditText> create(Provider<AppRepository> themeRepoProvider) {
        return new EditTextInjector(themeRepoProvider);
    }

    /**
     * Static so the field can be set without an injector; it simply overwrites any previous value.
     */
    public static void injectThemeRepo(CustomizableEditText customizableEditText, AppRepository appRepository) {
        customizableEditText.themeRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableEditText customizableEditText) {
        injectThemeRepo(customizableEditText, this.themeRepoProvider.get());
    }
}
