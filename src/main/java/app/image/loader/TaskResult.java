/*
 * Message payload pairing a BitmapWorkerTask with its result values; ResultHandler reads data[0].
 */
package app.image.loader;

public final class TaskResult {
   public final BitmapWorkerTask task;
   public final Object[] data;

   public TaskResult(BitmapWorkerTask task, Object... data) {
      this.task = task;
      this.data = data;
   }
}
