package app.common;

import h.g_2;

public final class WeatherMemberInjector implements g_2<WeatherState> {
    private final j.a.c<Preferences> provider;

    public WeatherMemberInjector(j.a.c<Preferences> provider) {
        this.provider = provider;
    }

    public static g_2<WeatherState> create(j.a.c<Preferences> provider) {
        return new WeatherMemberInjector(provider);
    }

    public static void injectWeatherData(WeatherState instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void e(WeatherState instance) {
        injectWeatherData(instance, this.provider.get());
    }
}
