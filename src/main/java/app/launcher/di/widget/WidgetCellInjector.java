/*
 * Dagger members injector for WidgetCell. It keeps a Provider of AppUtility, and each
 * injectMembers call draws one instance and writes it to the cell's public repository field via
 * injectRepository.
 */
package app.launcher.di.widget;

import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository field (an AppUtility) of a WidgetCell.
 */
public final class WidgetCellInjector implements MembersInjector<WidgetCell> {
    private final Provider<AppUtility> repositoryProvider;

    public WidgetCellInjector(Provider<AppUtility> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<WidgetCell> create(Provider<AppUtility> repositoryProvider) {
        return new WidgetCellInjector(repositoryProvider);
    }

    public static void injectRepository(WidgetCell widgetCell, AppUtility appUtility) {
        widgetCell.repository = appUtility;
    }

    @Override
    public void injectMembers(WidgetCell widgetCell) {
        // The provider is asked afresh for every cell injected, and a repeat call replaces the
        // earlier repository.
        injectRepository(widgetCell, this.repositoryProvider.get());
    }
}
