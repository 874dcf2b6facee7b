package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a#\u0010\u0006\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0006\u0010\u0007\u001a\u0019\u0010\t\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\b\u001a\u00020\u0001¢\u0006\u0004\b\t\u0010\n\u001a+\u0010\u0010\u001a\u00020\u0005*\u0004\u0018\u00010\u00002\u0006\u0010\f\u001a\u00020\u000b2\u0006\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\u000e¢\u0006\u0004\b\u0010\u0010\u0011\u001a+\u0010\u0013\u001a\u00020\u0005*\u0004\u0018\u00010\u00122\u0006\u0010\f\u001a\u00020\u000b2\u0006\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\u000e¢\u0006\u0004\b\u0013\u0010\u0014¨\u0006\u0015"},
   d2 = {"Landroid/view/View;", "", "shouldShow", "", "hideVisibility", "Lk/h2;", "d", "(Landroid/view/View;ZI)V", "flag", "a", "(Landroid/view/View;Z)V", "", "scaleX", "scaleY", "", "duration", "b", "(Landroid/view/View;FFJ)V", "Landroid/view/ViewGroup;", "c", "(Landroid/view/ViewGroup;FFJ)V", "app_release"}
)
public final class ViewExtensionsKt {
   public static final void animateScale(@Nullable View $this$animateScale, float scaleX, float scaleY, long duration) {
      if ($this$animateScale != null) {
         $this$animateScale.setScaleY(0.0F);
      }

      if ($this$animateScale != null) {
         $this$animateScale.setScaleX(0.0F);
      }

      ViewPropertyAnimator animator;
      if ($this$animateScale != null) {
         animator = $this$animateScale.animate();
         if (animator != null) {
            animator = animator.scaleX(scaleX);
            if (animator != null) {
               animator = animator.scaleY(scaleY);
               if (animator != null) {
                  animator = animator.setDuration(duration);
                  if (animator != null) {
                     animator.start();
                  }
               }
            }
         }
      }

   }

   public static final void animateScaleGroup(@Nullable ViewGroup $this$animateScaleGroup, float scaleX, float scaleY, long duration) {
      if ($this$animateScaleGroup != null) {
         $this$animateScaleGroup.setScaleY(0.0F);
      }

      if ($this$animateScaleGroup != null) {
         $this$animateScaleGroup.setScaleX(0.0F);
      }

      ViewPropertyAnimator animator;
      if ($this$animateScaleGroup != null) {
         animator = $this$animateScaleGroup.animate();
         if (animator != null) {
            animator = animator.scaleX(scaleX);
            if (animator != null) {
               animator = animator.scaleY(scaleY);
               if (animator != null) {
                  animator = animator.setDuration(duration);
                  if (animator != null) {
                     animator.start();
                  }
               }
            }
         }
      }

   }

   public static final void setViewDisabled(@NotNull View $this$disable, boolean flag) {
      Intrinsics.checkNotNullParameter($this$disable, "$this$disable");
      $this$disable.setClickable(flag ^ true);
      $this$disable.setEnabled(flag ^ true);
      float alpha;
      if (flag) {
         alpha = 0.6F;
      } else {
         alpha = 1.0F;
      }

      $this$disable.setAlpha(alpha);
   }

   public static final void showView(@NotNull View $this$showView, boolean shouldShow, int hideVisibility) {
      Intrinsics.checkNotNullParameter($this$showView, "$this$showView");
      if (shouldShow) {
         $this$showView.setVisibility(View.VISIBLE);
      } else {
         $this$showView.setVisibility(hideVisibility);
      }

   }

   // Uses GONE (8) as hideVisibility when bit 2 of the mask marks it as omitted
   public static void showView$default(View view, boolean shouldShow, int hideVisibility, int mask, Object handler) {
      if ((mask & 2) != 0) {
         hideVisibility = View.GONE;
      }

      showView(view, shouldShow, hideVisibility);
   }
}
