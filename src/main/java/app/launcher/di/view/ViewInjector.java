/*
 * Dagger members injector for CustomizableView. It stores a Provider of AppRepository, and each
 * injectMembers call gets one instance and assigns it to the view's mainRepo via injectAppUtility.
 */
package app.launcher.di.view;

import app.common.AppRepository;

import com.mellerix.launcher.view.CustomizableView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mainRepo field of a CustomizableView;
 * injectAppUtility is the component's name for that setter.
 */
public final class ViewInjector implements MembersInjector<CustomizableView> {
    private final Provider<AppRepository> mainRepoProvider;

    public ViewInjector(Provider<AppRepository> mainRepoProvider) {
        this.mainRepoProvider = mainRepoProvider;
    }

    public static MembersInjector<CustomizableView> create(Provider<AppRepository> mainRepoProvider) {
        return new ViewInjector(mainRepoProvider);
    }

    public static void injectAppUtility(CustomizableView customizableView, AppRepository appRepository) {
        // Because the setter is static, it works without an injector instance, given any
        // repository, including null.
        customizableView.mainRepo = appRepository;
    }

    @Override
    public void injectMembers(CustomizableView customizableView) {
        injectAppUtility(customizableView, this.mainRepoProvider.get());
    }
}
