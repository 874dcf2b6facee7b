/*
 * Binds a Kotlin mutable property reference to one AppScreenFragment. Reads and writes of its
 * binder are routed through the static getBinder and setBinder.
 */
package app.home.grid;

import app.databinding.FragmentMainBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class MainFragmentBinderReference extends MutablePropertyReference0Impl {
    public MainFragmentBinderReference(AppScreenFragment mainFragment) {
        super(mainFragment, AppScreenFragment.class, "binder", "getBinder()Lcom/mellerix/launcher/databinding/FragmentMainBinding;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        // receiver is the fragment passed to the constructor, cast back from Object.
        return AppScreenFragment.getBinder((AppScreenFragment) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // Only null or a FragmentMainBinding passes this cast; anything else throws
        // ClassCastException.
        AppScreenFragment.setBinder((AppScreenFragment) this.receiver, (FragmentMainBinding) obj);
    }
}
