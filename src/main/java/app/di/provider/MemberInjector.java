/*
 * A Dagger members injector for SettingsFragment. injectMembers takes an AppUtility from the
 * Provider and assigns it to the fragment's utility field through injectSettings, which can also
 * be called directly with a chosen instance.
 */
package app.di.provider;

import app.common.AppUtility;

import com.mellerix.launcher.ui.settings.SettingsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInjector implements MembersInjector<SettingsFragment> {
    private final Provider<AppUtility> provider;

    public MemberInjector(Provider<AppUtility> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<AppUtility> provider) {
        return new MemberInjector(provider);
    }

    public static void injectSettings(SettingsFragment instance, AppUtility utility) {
        instance.utility = utility;
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Provider.get runs on every injection, so whether fragments share one AppUtility depends
        // on the binding's scope.
        injectSettings(instance, this.provider.get());
    }
}
