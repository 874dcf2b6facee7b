/*
 * Binds a Kotlin mutable property reference to one HomeFragment. Get and set go through
 * HomeFragment's static binder accessors.
 */
package app.home.grid;

import com.mellerix.launcher.ui.home.HomeFragment;

import app.databinding.FragmentHomeBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class HomeFragmentBinderReference extends MutablePropertyReference0Impl {
    public HomeFragmentBinderReference(HomeFragment homeFragment) {
        super(homeFragment, HomeFragment.class, "binder", "getBinder()Lcom/mellerix/launcher/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        // The accessor is static, so the bound fragment is passed in explicitly instead of being
        // called on.
        return HomeFragment.getBinderOf((HomeFragment) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // Anything that is neither null nor a FragmentHomeBinding throws ClassCastException at
        // this cast.
        HomeFragment.setBinderOf((HomeFragment) this.receiver, (FragmentHomeBinding) obj);
    }
}
