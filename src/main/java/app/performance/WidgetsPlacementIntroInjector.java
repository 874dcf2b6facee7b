/*
 * Dagger members injector that fills the preferences field of a WidgetsPlacementIntro with a
 * Preferences value taken from the provider passed to the constructor or to create.
 */
package app.performance;

import com.mellerix.launcher.ui.monad.WidgetsPlacementIntro;

import javax.inject.Provider;

import app.common.Preferences;
import dagger.MembersInjector;

public final class WidgetsPlacementIntroInjector implements MembersInjector<WidgetsPlacementIntro> {
    private final Provider<Preferences> provider;

    public WidgetsPlacementIntroInjector(Provider<Preferences> provider) {
        this.provider = provider;
    }

    public static MembersInjector<WidgetsPlacementIntro> create(Provider<Preferences> provider) {
        return new WidgetsPlacementIntroInjector(provider);
    }

    public static void injectIntroProvider(WidgetsPlacementIntro intro, Preferences preferences) {
        intro.preferences = preferences;
    }

    @Override
    public void injectMembers(WidgetsPlacementIntro intro) {
        // Asks the provider for a value on every call and passes it to the static setter, which
        // does the actual field assignment.
        injectIntroProvider(intro, this.provider.get());
    }
}
