/*
 * Keeps the Context passed to the constructor and provides that same object to every consumer that
 * asks for a Context.
 */
package app.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ContextModule {
    private Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context getContext() {
        return context;
    }
}
