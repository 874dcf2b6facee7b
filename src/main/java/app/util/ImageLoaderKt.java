package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mellerix.launcher.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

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
      RequestOptions options = (RequestOptions)(new RequestOptions()).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.color.white_50);
      Object errorOptions = options.error(R.color.white_50);
      Intrinsics.checkNotNullExpressionValue(errorOptions, "RequestOptions()\n       \u2026 .error(R.color.white_50)");
      options = (RequestOptions)errorOptions;
      Glide.with(imageView).asDrawable().apply(options).thumbnail(0.1F).load(url).into(new CustomTarget<Drawable>() {
         @Override
         public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            Intrinsics.checkNotNullParameter(resource, "resource");
            imageView.setImageDrawable(resource);
            progressBar.setVisibility(View.GONE);
            imageView.setOnClickListener(clickListener);
         }

         @Override
         public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            progressBar.setVisibility(View.GONE);
         }

         @Override
         public void onLoadCleared(@Nullable Drawable placeholder) {
            imageView.setImageDrawable(placeholder);
         }
      });
   }
}
