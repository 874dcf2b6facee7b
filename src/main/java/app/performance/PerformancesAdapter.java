package app.performance;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.PerfItem;
import app.common.UtilsKt;
import app.databinding.PerformanceItemBinding;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001f\u0012\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011\u0012\b\u0010!\u001a\u0004\u0018\u00010\u001e¢\u0006\u0004\b\"\u0010#J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0002¢\u0006\u0004\b\u0007\u0010\bJ\u001f\u0010\f\u001a\u00020\u00022\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\u0004H\u0016¢\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u000e\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0016¢\u0006\u0004\b\u000e\u0010\bJ\u000f\u0010\u000f\u001a\u00020\u0004H\u0016¢\u0006\u0004\b\u000f\u0010\u0010R(\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00120\u00118\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u0016\u0010\u001d\u001a\u00020\u001a8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u001b\u0010\u001cR\u0018\u0010!\u001a\u0004\u0018\u00010\u001e8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u001f\u0010 ¨\u0006$", d2 = {"Lg/h/a/t/m/o;", "Landroidx/recyclerview/widget/RecyclerView$g;", "Lg/h/a/t/m/s;", "holder", "", "position", "Lk/h2;", "R", "(Lg/h/a/t/m/s;I)V", "Landroid/view/ViewGroup;", "parent", "viewType", "P", "(Landroid/view/ViewGroup;I)Lg/h/a/t/m/s;", "O", "l", "()I", "", "Lg/h/a/r/l;", "z", "Ljava/util/List;", "N", "()Ljava/util/List;", "Q", "(Ljava/util/List;)V", "energySource", "", "y", "J", "waitTime", "Lg/h/a/t/m/j;", "A", "Lg/h/a/t/m/j;", "delegate", "<init>", "(Ljava/util/List;Lg/h/a/t/m/j;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class PerformancesAdapter extends RecyclerView.Adapter<PerformanceViewHolder> {
    private final PerformanceDelegate delegate;

    @NotNull
    private List<PerfItem> energySource;
    private long waitTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PerformancesAdapter(@NotNull List<PerfItem> energySource,
            @Nullable PerformanceDelegate delegate) {
        super();
        Intrinsics.checkNotNullParameter(energySource, "energySource");
        this.energySource = energySource;
        this.delegate = delegate;
    }

    private final void bindProgress(PerformanceViewHolder viewHolder, int position) {
        PerformanceItemBinding binder = viewHolder.getBinder();
        PerfItem item = this.energySource.get(position);
        // Each bound item adds a random delay, so completions show up one after another
        long delay = RangesKt.random(new LongRange(2000L, 3200L), Random.Default);
        this.waitTime += delay;
        if ((item.isEnabled()) && !item.isChecked()) {
            ProgressBar progressBar = binder.perfProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binder.perfProgress");
            progressBar.setVisibility(View.VISIBLE);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (viewHolder.getAdapterPosition() != position) {
                            return;
                        }
                        ProgressBar progressBar = binder.perfProgress;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binder.perfProgress");
                        progressBar.setVisibility(View.INVISIBLE);
                        ImageView iconView = binder.perfCheckbox;
                        Intrinsics.checkNotNullExpressionValue(iconView, "binder.perfCheckbox");
                        iconView.setVisibility(View.VISIBLE);
                        if (position == PerformancesAdapter.this.getEnergySource().size() - 1) {
                            PerformanceDelegate delegate = PerformancesAdapter.this.delegate;
                            if (delegate != null) {
                                delegate.onAllCompleted(true);
                            }
                        } else {
                            PerformanceDelegate delegate = PerformancesAdapter.this.delegate;
                            if (delegate != null) {
                                    delegate.onItemCompleted(position);
                            }
                        }
                    } catch (IllegalStateException exception) {
                        UtilsKt.utils.logThrowable(exception);
                    }
                }
            }, this.waitTime);
        } else if (item.isChecked()) {
            ProgressBar progressBar = binder.perfProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binder.perfProgress");
            progressBar.setVisibility(View.INVISIBLE);
            ImageView iconView = binder.perfCheckbox;
            Intrinsics.checkNotNullExpressionValue(iconView, "binder.perfCheckbox");
            iconView.setVisibility(View.VISIBLE);
        }
        if (position == this.energySource.size() - 1 && !(item.isEnabled() && !item.isChecked())) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (PerformancesAdapter.this.delegate != null) {
                        PerformancesAdapter.this.delegate.onAllCompleted(true);
                    }
                }
            }, this.waitTime);
        }
    }

    @NotNull
    public final List<PerfItem> getEnergySource() {
        return this.energySource;
    }

    @Override
    public int getItemCount() {
        return this.energySource.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PerformanceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.energySource.get(position));
        bindProgress(holder, position);
    }

    @Override
    @NotNull
    public PerformanceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PerformanceItemBinding binding = PerformanceItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "PerformanceItemBinding.i\u2026(inflater, parent, false)");
        return new PerformanceViewHolder(binding);
    }

    public final void setEnergySource(@NotNull List<PerfItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.energySource = list;
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.handler.removeCallbacksAndMessages(null);
    }
}
