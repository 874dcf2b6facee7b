/*
 * Dagger members injector for SearchWidget. Each injectMembers call pulls a Preferences from the
 * stored provider and assigns it to the widget's prefs field through the static injectPreferences.
 */
package app.launcher.di.widget;

import app.common.Preferences;

import com.mellerix.launcher.widget.SearchWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the prefs field of a SearchWidget.
 */
public final class SearchWidgetInjector implements MembersInjector<SearchWidget> {
    private final Provider<Preferences> prefsProvider;

    public SearchWidgetInjector(Provider<Preferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<SearchWidget> create(Provider<Preferences> prefsProvider) {
        return new SearchWidgetInjector(prefsProvider);
    }

    public static void injectPreferences(SearchWidget searchWidget, Preferences preferences) {
        searchWidget.prefs = preferences;
    }

    @Override
    public void injectMembers(SearchWidget searchWidget) {
        // A widget that never passes through this call or through injectPreferences keeps whatever
        // prefs held before.
        injectPreferences(searchWidget, this.prefsProvider.get());
    }
}
