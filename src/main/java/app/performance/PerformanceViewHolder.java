package app.performance;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.PerfItem;
import app.databinding.PerformanceItemBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\f\u001a\u00020\u0007¢\u0006\u0004\b\r\u0010\u000eJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002¢\u0006\u0004\b\u0005\u0010\u0006R\u0019\u0010\f\u001a\u00020\u00078\u0006@\u0006¢\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\n\u0010\u000b¨\u0006\u000f", d2 = {"Lg/h/a/t/m/s;", "Landroidx/recyclerview/widget/RecyclerView$f0;", "Lg/h/a/r/l;", "item", "Lk/h2;", "R", "(Lg/h/a/r/l;)V", "Lg/h/a/o/l2;", "d0", "Lg/h/a/o/l2;", "S", "()Lg/h/a/o/l2;", "binder", "<init>", "(Lg/h/a/o/l2;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class PerformanceViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final PerformanceItemBinding binder;

    public PerformanceViewHolder(@NotNull PerformanceItemBinding performanceItemBinding) {
        super(performanceItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(performanceItemBinding, "binder");
        this.binder = performanceItemBinding;
    }

    public final void bind(@NotNull PerfItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.binder.setItem(item);
        this.binder.executePendingBindings();
    }

    @NotNull
    public final PerformanceItemBinding getBinder() {
        return this.binder;
    }
}
