/*
 * Supplies the module's int timeout as an Integer. No null check is needed because provideTimeout
 * returns a primitive, and get() autoboxes it on return.
 */
package app.di;

import dagger.internal.Factory;

public final class TimeoutFactory implements Factory<Integer> {
    private final NetworkModule module;

    public TimeoutFactory(NetworkModule module) {
        this.module = module;
    }

    public static TimeoutFactory create(NetworkModule module) {
        return new TimeoutFactory(module);
    }

    public static int provideTimeout(NetworkModule instance) {
        return instance.provideTimeout();
    }

    @Override
    public Integer get() {
        return provideTimeout(module);
    }
}
