package app.common;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lg/h/a/u/t;", "", "Landroid/content/Context;", "context", "Landroid/view/ViewGroup;", "e", "(Landroid/content/Context;)Landroid/view/ViewGroup;", "app_release"}, k = 1, mv = {1, 4, 1})
public interface ViewFactory {
    @Nullable
    ViewGroup createView(@NotNull Context context);
}
