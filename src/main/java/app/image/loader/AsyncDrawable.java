/*
 * A BitmapDrawable with no bitmap that weakly points back to the BitmapWorkerTask loading an
 * ImageView's image; ResultHandler reads that reference to check the view still belongs to the
 * task.
 */
package app.image.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public final class AsyncDrawable extends BitmapDrawable {
   public final WeakReference taskReference;

   public AsyncDrawable(Resources res, BitmapWorkerTask bitmapWorkerTask) {
      super(res, (Bitmap)null);
      this.taskReference = new WeakReference<>(bitmapWorkerTask);
   }
}
