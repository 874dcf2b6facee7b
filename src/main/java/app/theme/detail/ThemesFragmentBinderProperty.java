/*
 * Wraps the "binder" property of one ThemesFragment instance as a bound Kotlin mutable property
 * reference, so get and set act on that fragment.
 */
package app.theme.detail;

import com.mellerix.launcher.ui.monad.theme.ThemesFragment;

import app.databinding.MonadThemesBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

// Mutable reference to the "binder" property of ThemesFragment.
@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class ThemesFragmentBinderProperty extends MutablePropertyReference0Impl {
   public ThemesFragmentBinderProperty(ThemesFragment fragment) {
      // The arguments bind the fragment as receiver and name the property together with its
      // getter's JVM signature.
      super(fragment, ThemesFragment.class, "binder", "getBinder()Lcom/mellerix/launcher/databinding/FragmentMonadThemesBinding;", 0);
   }

   @Override
   @Nullable
   public Object get() {
      return ThemesFragment.accessGetBinder((ThemesFragment)this.receiver);
   }

   @Override
   public void set(@Nullable Object value) {
      // The cast to MonadThemesBinding fails with ClassCastException for a value of any other
      // type.
      ThemesFragment.accessSetBinder((ThemesFragment)this.receiver, (MonadThemesBinding)value);
   }
}
