package app.performance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004¢\u0006\u0004\b\u0006\u0010\u0007¨\u0006\b", d2 = {"Lg/h/a/t/m/q;", "Landroidx/recyclerview/widget/RecyclerView$f0;", "Landroid/view/View;", "itemView", "Lg/h/a/t/m/n;", "delegate", "<init>", "(Landroid/view/View;Lg/h/a/t/m/n;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class ClickViewHolder extends RecyclerView.ViewHolder {

    public ClickViewHolder(@NotNull View view,
            @Nullable ItemViewBinder delegate) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                ItemViewBinder listener = delegate;
                if (listener != null) {
                    listener.bindItemView(itemView, getAdapterPosition());
                }
            }
        });
    }
}
