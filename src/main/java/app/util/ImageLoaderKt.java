package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mellerix.launcher.R;

import g.c.a.q.p.j_2;
import g.c.a.u.h_2;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a)\u0010\b\u001a\u00020\u0007*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0005¢\u0006\u0004\b\b\u0010\t¨\u0006\n"},
   d2 = {"Landroid/widget/ImageView;", "", "url", "Landroid/widget/ProgressBar;", "progressBar", "Landroid/view/View$OnClickListener;", "clickListener", "Lk/h2;", "a", "(Landroid/widget/ImageView;Ljava/lang/String;Landroid/widget/ProgressBar;Landroid/view/View$OnClickListener;)V", "app_release"}
)
public final class ImageLoaderKt {
   public static final void loadImage(@NotNull final ImageView imageView, @NotNull String url, @NotNull final ProgressBar progressBar, @NotNull final View.OnClickListener clickListener) {
      Intrinsics.checkNotNullParameter(imageView, "$this$loadImage");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(progressBar, "progressBar");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      h_2 options = (h_2)(new h_2()).j().t(j_2.b).L0(true).B0(R.color.white_50);
      Object errorOptions = options.A(R.color.white_50);
      Intrinsics.checkNotNullExpressionValue(errorOptions, "RequestOptions()\n       \u2026 .error(R.color.white_50)");
      options = (h_2)errorOptions;
      g.c.a.b.E(imageView).v().b(options).K1(0.1F).r(url).o1(new g.c.a.u.l.e_2<Drawable>() {
         @Override
         public void b(@NotNull Drawable resource, @Nullable g.c.a.u.m.f_2<? super Drawable> transition) {
            Intrinsics.checkNotNullParameter(resource, "resource");
            imageView.setImageDrawable(resource);
            progressBar.setVisibility(8);
            imageView.setOnClickListener(clickListener);
         }

         @Override
         public void j(@Nullable Drawable errorDrawable) {
            super.j(errorDrawable);
            progressBar.setVisibility(8);
         }

         @Override
         public void p(@Nullable Drawable placeholder) {
         }
      });
   }
}
