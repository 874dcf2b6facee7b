/*
 * Supplies the header map by calling NetworkModule.provideHeaders on each get(), which yields a
 * fresh map every time. A null map throws a NullPointerException with the fixed message.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class HeadersFactory implements Factory<HashMap<String, String>> {
    private final NetworkModule module;

    public HeadersFactory(NetworkModule module) {
        this.module = module;
    }

    public static HeadersFactory create(NetworkModule module) {
        return new HeadersFactory(module);
    }

    public static HashMap<String, String> provideHeaders(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideHeaders(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HashMap<String, String> get() {
        return provideHeaders(module);
    }
}
