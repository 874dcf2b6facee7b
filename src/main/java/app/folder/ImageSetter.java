/*
 * Runnable that, when run, puts a stored drawable into a stored CustomizableImageView, letting the
 * update be queued and applied later.
 */
package app.folder;

import android.graphics.drawable.Drawable;

import com.mellerix.launcher.view.CustomizableImageView;

public final class ImageSetter implements Runnable {
   public final CustomizableImageView view;
   public final Drawable drawable;

   @Override
   public final void run() {
      CustomizableImageView view = this.view;
      Drawable drawable = this.drawable;
      // A null drawable leaves the current image in place instead of clearing it.
      if (drawable != null) {
         view.setImageDrawable(drawable);
      }
   }

   public ImageSetter(CustomizableImageView view, Drawable drawable) {
      this.view = view;
      this.drawable = drawable;
   }
}
