package app.ui.monad.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellerix.launcher.R;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B#\u0012\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u0012\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0018\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\n\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ'\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0012\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\u0012\u0010\u0013R\u001c\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0016R\u001f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006 ", d2 = {"Lg/h/a/t/m/z/a;",
        "Lf/l0/b/a;", "Landroid/view/View;", "view", "", "object", "", "k", "(Landroid/view/View;Ljava/lang/Object;)Z",
        "", "e", "()I", "Landroid/view/ViewGroup;", "container", "position", "Lk/h2;", "b",
        "(Landroid/view/ViewGroup;ILjava/lang/Object;)V", "j", "(Landroid/view/ViewGroup;I)Ljava/lang/Object;", "", "",
        "Ljava/util/List;", "images", "Lkotlin/Function0;", "f", "Lk/z2/t/a;", "v", "()Lk/z2/t/a;", "onClick", "<init>",
        "(Ljava/util/List;Lk/z2/t/a;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class ThemeImagePagerAdapter extends PagerAdapter {
    private final List<String> images;
    @NotNull
    private final Function0<Unit> onClick;

    public ThemeImagePagerAdapter(@NotNull List<String> images, @NotNull Function0<Unit> onClick) {
        super();
        this.images = images;
        this.onClick = onClick;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup viewGroup, int position) {
        View viewLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_image_holder, viewGroup, false);
        ImageView imageView = viewLayout.findViewById(R.id.theme_image_view);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeImagePagerAdapter.this.getOnClick().invoke();
            }
        });
        Glide.with(viewGroup.getContext()).load(this.images.get(position)).into(imageView);
        viewGroup.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return Intrinsics.areEqual(object, view);
    }

    @NotNull
    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

}
