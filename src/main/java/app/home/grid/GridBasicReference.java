/*
 * Binds a Kotlin mutable property reference to one AppScreenFragment. Reads and writes go to its
 * getGridView and setGridView.
 */
package app.home.grid;

import app.folder.AppGridView;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class GridBasicReference extends MutablePropertyReference0Impl {
    public GridBasicReference(AppScreenFragment mainFragment) {
        super(mainFragment, AppScreenFragment.class, "gridBasic", "getGridBasic()Lcom/mellerix/launcher/view/GridBasic;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        // receiver is the bound fragment, so the reference reads the current grid view each time
        // it is called.
        return ((AppScreenFragment) this.receiver).getGridView();
    }

    @Override
    public void set(@Nullable Object obj) {
        ((AppScreenFragment) this.receiver).setGridView((AppGridView) obj);
    }
}
