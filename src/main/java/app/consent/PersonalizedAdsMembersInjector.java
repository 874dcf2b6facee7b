/*
 * Sets the Preferences dependency on a PersonalizedAdsFragment: injectMembers takes one
 * Preferences from the provider each time it runs and hands it to the static injectRepository,
 * which writes the fragment's prefs field.
 */
package app.consent;

import app.common.Preferences;

import com.mellerix.launcher.ui.intro.PersonalizedAdsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedAdsMembersInjector implements MembersInjector<PersonalizedAdsFragment> {
    private final Provider<Preferences> prefsProvider;

    public PersonalizedAdsMembersInjector(Provider<Preferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<PersonalizedAdsFragment> create(Provider<Preferences> prefsProvider) {
        return new PersonalizedAdsMembersInjector(prefsProvider);
    }

    @java.lang.Override
    public void injectMembers(PersonalizedAdsFragment instance) {
        // The provider is read at injection time, not at construction, so each injected fragment
        // gets whatever instance the provider returns at that moment.
        PersonalizedAdsMembersInjector.injectRepository(instance, prefsProvider.get());
    }

    /**
     * Stores Preferences only, despite the name; no repository is involved.
     */
    public static void injectRepository(PersonalizedAdsFragment instance, Preferences prefs) {
        instance.prefs = prefs;
    }
}
