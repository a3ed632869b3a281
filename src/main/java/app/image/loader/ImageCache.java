/*
 * Holds shared image-loading state: the cache entries, a transparent placeholder the loaded bitmap
 * fades in from, the resources, and the pause flag with its lock. resumeWork clears pauseWork and
 * wakes every thread waiting on pauseWorkLock, and ResultHandler also notifies that lock when a
 * cancelled task finishes. rotateBitmapForExif is a static helper that returns an upright bitmap.
 */
package app.image.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;
import exif.ExifReader;

import java.io.IOException;

public final class ImageCache {
   public CacheEntries cache;
   public boolean exitTasksEarly;
   public boolean pauseWork;
   public final Object pauseWorkLock = new Object();
   public final ColorDrawable loadingDrawable;
   public final Resources resources;
   public int sampleSize;
   public final Context context;

   public ImageCache(FragmentActivity activity) {
      this.loadingDrawable = new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent));
      this.resources = activity.getResources();
      this.sampleSize = 1;
      this.context = activity;
   }

   /**
    * If the EXIF data cannot be read, orientation 1 is assumed and the bitmap comes back
    * unchanged. When the bitmap is rotated, the input is recycled, so callers must use only the
    * returned bitmap.
    */
   public static Bitmap rotateBitmapForExif(String path, Bitmap bitmap) {
      int rotation = 0;
      int orientation;
      try {
         orientation = new ExifReader(path).getOrientation(0);
      } catch (IOException e) {
         e.printStackTrace();
         orientation = 1;
      }

      // EXIF orientations 3, 6 and 8 mean a rotation of 180, 90 and 270 degrees
      if (orientation == 3) {
         rotation = 180;
      } else if (orientation == 6) {
         rotation = 90;
      } else if (orientation == 8) {
         rotation = 270;
      }

      if (rotation != 0) {
         Matrix matrix = new Matrix();
         matrix.setRotate(rotation);
         // filter=true smooths the rotated pixels. For example, a 400x300 bitmap with orientation
         // 6 becomes a 300x400 bitmap.
         Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
         if (!bitmap.isRecycled()) {
            bitmap.recycle();
         }

         bitmap = rotated;
      }

      return bitmap;
   }

   public final void resumeWork() {
      synchronized (this.pauseWorkLock) {
         this.pauseWork = false;
         this.pauseWorkLock.notifyAll();
      }
   }
}
