/*
 * Gives property-reference access to the binder of one JustNewsFragment: the constructor records
 * the fragment as receiver along with the property name and its JVM getter signature, get reads
 * the binding through JustNewsFragment.getBinderOf and set writes one through setBinderOf.
 */
package app.home.news;

import app.databinding.FragmentMonadNewsBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class NewsBinderProperty extends MutablePropertyReference0Impl {
    public NewsBinderProperty(JustNewsFragment receiver) {
        super(receiver, JustNewsFragment.class, "binder", "getBinder()Lcom/mellerix/launcher/databinding/FragmentMonadNewsBinding;", 0);
    }

    @Override
    @Nullable
    public java.lang.Object get() {
        return JustNewsFragment.getBinderOf((JustNewsFragment) this.receiver);
    }

    @Override
    public void set(@Nullable
    java.lang.Object p1) {
        // The cast lets set accept null or a FragmentMonadNewsBinding; a value of any other type
        // throws ClassCastException.
        JustNewsFragment.setBinderOf((JustNewsFragment) this.receiver, (FragmentMonadNewsBinding) p1);
    }
}
