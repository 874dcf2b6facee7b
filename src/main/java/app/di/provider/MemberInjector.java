package app.di.provider;

import app.common.AppUtility;

import h.g_2;

public final class MemberInjector implements g_2<Settings> {
    private final j.a.c<AppUtility> provider;

    public MemberInjector(j.a.c<AppUtility> provider) {
        this.provider = provider;
    }

    public static g_2<Settings> create(j.a.c<AppUtility> provider) {
        return new MemberInjector(provider);
    }

    public static void injectSettings(Settings instance, AppUtility utility) {
        instance.utility = utility;
    }

    @Override
    public void e(Settings instance) {
        injectSettings(instance, this.provider.get());
    }
}
