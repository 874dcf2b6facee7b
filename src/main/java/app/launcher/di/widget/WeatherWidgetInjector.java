/*
 * Dagger members injector for WeatherWidget. It holds one provider for AppUtility and one for
 * Preferences; per injectMembers call it fetches one of each and assigns them to the widget's
 * repository and preferences fields through the two static setters.
 */
package app.launcher.di.widget;

import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WeatherWidget's repository (an AppUtility) and preferences; its themeRepo, as a
 * CustomizableConstraintLayout, is set by ConstraintLayoutInjector.
 */
public final class WeatherWidgetInjector implements MembersInjector<WeatherWidget> {
    private final Provider<AppUtility> repositoryProvider;
    private final Provider<Preferences> preferencesProvider;

    public WeatherWidgetInjector(Provider<AppUtility> repositoryProvider, Provider<Preferences> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<WeatherWidget> create(Provider<AppUtility> repositoryProvider,
            Provider<Preferences> preferencesProvider) {
        return new WeatherWidgetInjector(repositoryProvider, preferencesProvider);
    }

    public static void injectRepository(WeatherWidget weatherWidget, AppUtility appUtility) {
        weatherWidget.repository = appUtility;
    }

    public static void injectPreferences(WeatherWidget weatherWidget, Preferences preferences) {
        weatherWidget.preferences = preferences;
    }

    @Override
    public void injectMembers(WeatherWidget weatherWidget) {
        // Both fields are lateinit in WeatherWidget, so each must be set before its first read, or
        // Kotlin throws UninitializedPropertyAccessException. Neither setter reads the other
        // field, so the order of these two lines carries no meaning.
        injectRepository(weatherWidget, this.repositoryProvider.get());
        injectPreferences(weatherWidget, this.preferencesProvider.get());
    }
}
