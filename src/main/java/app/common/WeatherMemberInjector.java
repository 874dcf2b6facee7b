/*
 * A Dagger members injector that fills the preferences field of a WeatherState. injectMembers
 * takes a value from the Provider and hands it to the static injectWeatherData, which a caller can
 * also use directly with a Preferences of its own.
 */
package app.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherMemberInjector implements MembersInjector<WeatherState> {
    private final Provider<Preferences> provider;

    public WeatherMemberInjector(Provider<Preferences> provider) {
        this.provider = provider;
    }

    public static MembersInjector<WeatherState> create(Provider<Preferences> provider) {
        return new WeatherMemberInjector(provider);
    }

    public static void injectWeatherData(WeatherState instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(WeatherState instance) {
        // Provider.get runs on each injection; whether instances share one Preferences depends on
        // the binding's scope.
        injectWeatherData(instance, this.provider.get());
    }
}
