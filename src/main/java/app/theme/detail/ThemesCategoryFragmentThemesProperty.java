/*
 * Gives Kotlin property-reference access to the "themes" property of one ThemesCategoryFragment
 * instance, bound through the receiver held by the base class.
 */
package app.theme.detail;

import com.mellerix.launcher.model.api.theme.MonadTheme;
import com.mellerix.launcher.ui.monad.theme.ThemesCategoryFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

// Mutable reference to the "themes" property of ThemesCategoryFragment.
@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class ThemesCategoryFragmentThemesProperty extends MutablePropertyReference0Impl {
   public ThemesCategoryFragmentThemesProperty(ThemesCategoryFragment fragment) {
      // The superclass receives the bound fragment, the owner class, the property name, the
      // getter's JVM signature and flag 0.
      super(fragment, ThemesCategoryFragment.class, "themes", "getThemes()Lcom/mellerix/launcher/model/api/theme/MonadTheme;", 0);
   }

   @Override
   @Nullable
   public Object get() {
      return ThemesCategoryFragment.accessGetThemes((ThemesCategoryFragment)this.receiver);
   }

   @Override
   public void set(@Nullable Object value) {
      // The value is cast to MonadTheme, so passing anything else throws ClassCastException before
      // the fragment is touched.
      ThemesCategoryFragment.accessSetThemes((ThemesCategoryFragment)this.receiver, (MonadTheme)value);
   }
}
