/*
 * Lets Kotlin property-reference code read and write the detail fragment's binding through get and
 * set, which cast the bound receiver to ThemeDetailFragment and call its static accessors.
 */
package app.theme.detail;

import com.mellerix.launcher.ui.monad.theme.ThemeDetailFragment;

import app.databinding.FragmentThemeDetailBinding;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

// Bound reference to the fragment's "binder" property.
public final class ThemeDetailBinderProperty extends MutablePropertyReference0Impl {

    @java.lang.Override
    @Nullable
    public java.lang.Object get() {
        return ThemeDetailFragment.getBinder((ThemeDetailFragment) receiver);
    }

    public ThemeDetailBinderProperty(com.mellerix.launcher.ui.monad.theme.ThemeDetailFragment fragment) {
        // The arguments are the bound fragment, its owning class, the property name, its JVM
        // getter signature and zero flags.
        super(fragment, ThemeDetailFragment.class, "binder",
                "getBinder()Lcom/mellerix/launcher/databinding/FragmentThemeDetailBinding;", 0);
    }

    @java.lang.Override
    public void set(@Nullable
    java.lang.Object value) {
        ThemeDetailFragment.setBinder((ThemeDetailFragment) receiver, (FragmentThemeDetailBinding) value);
    }
}
