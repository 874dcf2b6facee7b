/*
 * Dagger members injector for CustomizableTextView. It wraps a Provider of AppRepository;
 * injectMembers pulls one instance and hands it to the static injectAppUtility, which sets the
 * text view's mainRepo.
 */
package app.launcher.di.view;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableTextView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mainRepo field of a CustomizableTextView;
 * injectAppUtility is the component's name for that setter.
 */
public final class TextViewInjector implements MembersInjector<CustomizableTextView> {
    private final Provider<AppRepository> mainRepoProvider;

    public TextViewInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<CustomizableTextView> create(Provider<AppRepository> mainRepoProvider) {
        return new TextViewInjector(mainRepoProvider);
    }

    public static void injectAppUtility(CustomizableTextView customizableTextView, AppRepository appRepository) {
        customizableTextView.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableTextView customizableTextView) {
        // One provider lookup is made per injected view, and a repeat call overwrites mainRepo
        // with a fresh lookup.
        injectAppUtility(customizableTextView, this.mainRepoProvider.get());
    }
}
