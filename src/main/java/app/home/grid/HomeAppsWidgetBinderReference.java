/*
 * Binds a Kotlin mutable property reference to one HomeAppsWidget. It reads and writes the
 * widget's binder through the static accessors getBinderOf and setBinderOf.
 */
package app.home.grid;

import com.mellerix.launcher.ui.home.HomeAppsWidget;

import app.databinding.HomeAppsWidgetBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class HomeAppsWidgetBinderReference extends MutablePropertyReference0Impl {
    public HomeAppsWidgetBinderReference(HomeAppsWidget homeAppsWidget) {
        // The arguments are the bound receiver, the owning class, the property name, its JVM
        // getter signature and a flags value of 0.
        super(homeAppsWidget, HomeAppsWidget.class, "binder", "getBinder()Lcom/mellerix/launcher/databinding/HomeAppsWidgetBinding;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        return HomeAppsWidget.getBinderOf((HomeAppsWidget) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // A value that is neither null nor a HomeAppsWidgetBinding fails this cast with
        // ClassCastException.
        HomeAppsWidget.setBinderOf((HomeAppsWidget) this.receiver, (HomeAppsWidgetBinding) obj);
    }
}
