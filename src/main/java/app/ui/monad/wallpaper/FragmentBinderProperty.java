/*
 * Exposes one fragment's binder as a bound, mutable Kotlin property reference, so Kotlin property
 * machinery can read and write it. get and set forward to the fragment's static binder accessors,
 * using the fragment given to the constructor as the receiver.
 */
package app.ui.monad.wallpaper;

import com.mellerix.launcher.ui.monad.wallpaper.JustWallpaperFragment;

import app.databinding.FragmentMonadWallpaperBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

// Bound, mutable reference to the fragment's binder property.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class FragmentBinderProperty extends MutablePropertyReference0Impl {
    public FragmentBinderProperty(JustWallpaperFragment fragment) {
        super(fragment, JustWallpaperFragment.class, "binder",
                "getBinder()Lcom/mellerix/launcher/databinding/FragmentMonadWallpaperBinding;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        return JustWallpaperFragment.getBinderOf((JustWallpaperFragment) receiver);
    }

    @Override
    public void set(@Nullable Object value) {
        // The cast makes set throw ClassCastException for any non-binding value, while null passes
        // the cast unchanged.
        JustWallpaperFragment.setBinderOf((JustWallpaperFragment) receiver, (FragmentMonadWallpaperBinding) value);
    }
}
