/*
 * Maps AsyncTask.Status ordinals to switch case numbers: RUNNING to 1 and FINISHED to 2. Any other
 * status, such as PENDING, keeps the array's default 0.
 */
package app.image.loader;

import com.belvibex.verticals.base.utils.images.gallery.AsyncTask;

// Ordinal lookup table for switches over AsyncTask.Status
public abstract class AsyncTaskStatusMap {
   public static final int[] $SwitchMap$com$belvibex$verticals$base$utils$images$gallery$AsyncTask$Status = new int[AsyncTask.Status.values().length];

   static {
      // Each entry is guarded on its own, so a status missing at run time (NoSuchFieldError)
      // leaves only that slot at 0.
      try {
         $SwitchMap$com$belvibex$verticals$base$utils$images$gallery$AsyncTask$Status[AsyncTask.Status.RUNNING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$belvibex$verticals$base$utils$images$gallery$AsyncTask$Status[AsyncTask.Status.FINISHED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
