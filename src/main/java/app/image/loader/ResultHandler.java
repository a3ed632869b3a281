/*
 * A main-thread Handler that finishes background work on the UI side, in one of two modes chosen
 * by the constructor. Kind 0 takes a TaskResult from a bitmap WorkerFuture and, unless the task
 * was cancelled, fades its drawable into the ImageView still bound to that task. Kind 1 takes a
 * LoadResult and either delivers it to its TaskLoader or treats it as cancelled, then releases the
 * task's done latch. In both modes, what 1 carries the result and what 2 a progress update, and
 * only what 1 sets the task's status to FINISHED.
 */
package app.image.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.loader.content.ModernAsyncTask;

import app.ui2.AppUtils;

import com.belvibex.verticals.base.utils.images.gallery.AsyncTask;

import java.util.concurrent.CountDownLatch;

import platform.Versions;
import tasks.LoadResult;
import tasks.LoadTask;
import tasks.TaskLoader;

public final class ResultHandler extends Handler {
   // 0 handles bitmap worker results, 1 handles loader task results
   public final int kind;

   /**
    * The no-argument Handler constructor binds to the Looper of the creating thread;
    * BitmapWorkerTask builds MAIN_HANDLER this way in its static block.
    */
   public ResultHandler() {
      super();
      this.kind = 0;
   }

   public ResultHandler(Looper looper) {
      super(looper);
      this.kind = 1;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch (this.kind) {
         case 0:
            {
               TaskResult taskResult = (TaskResult)msg.obj;
               int what = msg.what;
               if (what != 1) {
                  if (what == 2) {
                     // progress updates carry no work
                     taskResult.task.getClass();
                  }
               } else {
                  BitmapWorkerTask task = taskResult.task;
                  Object value = taskResult.data[0];
                  // A cancelled result is dropped; notifying pauseWorkLock wakes any thread
                  // waiting on it so it can re-check its state.
                  if (task.cancelled.get()) {
                     synchronized (task.imageCache.pauseWorkLock) {
                        task.imageCache.pauseWorkLock.notifyAll();
                     }
                  } else {
                     BitmapDrawable drawable = (BitmapDrawable)value;
                     // Cancellation is read again and exitTasksEarly is checked; either one nulls
                     // the drawable, so the view is left as it is.
                     boolean cancelled = task.cancelled.get();
                     ImageCache imageCache = task.imageCache;
                     if (cancelled || imageCache.exitTasksEarly) {
                        drawable = null;
                     }

                     ImageView imageView = (ImageView)task.imageViewReference.get();
                     Drawable current;
                     BitmapWorkerTask attachedTask;
                     // The view shows an AsyncDrawable only while a load is bound to it, and that
                     // drawable's weak task reference tells which task owns the view now.
                     if (imageView != null && (current = imageView.getDrawable()) instanceof AsyncDrawable) {
                        attachedTask = (BitmapWorkerTask)((AsyncDrawable)current).taskReference.get();
                     } else {
                        attachedTask = null;
                     }

                     // only touch the view if it still belongs to this task
                     if (task != attachedTask) {
                        imageView = null;
                     }

                     if (drawable != null && imageView != null) {
                        AppUtils.logDebug("ImageWorker", "onPostExecute - setting bitmap");
                        // The transparent placeholder is layer 0 and the loaded drawable is layer
                        // 1, so startTransition(200) fades the bitmap in over 200 ms.
                        Drawable[] layers = {imageCache.loadingDrawable, drawable};
                        TransitionDrawable transition = new TransitionDrawable(layers);
                        // setBackground is used when hasJellyBean is set and setBackgroundDrawable
                        // otherwise; either way the background becomes an empty BitmapDrawable.
                        boolean hasJellyBean = Versions.hasJellyBean;
                        Resources resources = imageCache.resources;
                        if (hasJellyBean) {
                           imageView.setBackground(new BitmapDrawable(resources, (Bitmap)null));
                        } else {
                           imageView.setBackgroundDrawable(new BitmapDrawable(resources, (Bitmap)null));
                        }

                        imageView.setImageDrawable(transition);
                        transition.startTransition(200);
                     }
                  }

                  // Reached on both the cancelled path and the delivered path.
                  task.status = AsyncTask.Status.FINISHED;
               }

               return;
            }
         default:
            {
               LoadResult loadResult = (LoadResult)msg.obj;
               int what = msg.what;
               if (what != 1) {
                  if (what == 2) {
                     // progress updates carry no work
                     loadResult.task.getClass();
                  }
               } else {
                  LoadTask task = loadResult.task;
                  Object data = loadResult.data[0];
                  // The loader is told onCanceled. If this was the task it was cancelling, a
                  // change noticed meanwhile calls forceLoad when the loader is started, or sets
                  // contentChanged otherwise, and then the next pending task is started.
                  if (task.cancelled.get()) {
                     CountDownLatch doneSignal = task.doneSignal;

                     // The finally counts down doneSignal even if the loader throws, so threads
                     // awaiting this task are not left blocked.
                     try {
                        TaskLoader loader = task.loader;
                        loader.onCanceled(data);
                        if (loader.cancellingTask == task) {
                           if (loader.processingChange) {
                              if (loader.started) {
                                 loader.forceLoad();
                              } else {
                                 loader.contentChanged = true;
                              }
                           }

                           SystemClock.uptimeMillis();
                           loader.cancellingTask = null;
                           loader.executePendingTask();
                        }
                     } finally {
                        doneSignal.countDown();
                     }
                  } else {
                     try {
                        TaskLoader loader = task.loader;
                        // A result from a task the loader has since replaced is treated like a
                        // cancelled one, with the same cancellingTask handling as above.
                        if (loader.task != task) {
                           loader.onCanceled(data);
                           if (loader.cancellingTask == task) {
                              if (loader.processingChange) {
                                 if (loader.started) {
                                    loader.forceLoad();
                                 } else {
                                    loader.contentChanged = true;
                                 }
                              }

                              SystemClock.uptimeMillis();
                              loader.cancellingTask = null;
                              loader.executePendingTask();
                           }
                        } else if (loader.abandoned) {
                           loader.onCanceled(data);
                        } else {
                           // The result is current, so the change flag is cleared and loader.task
                           // released before deliverResult; the loader is therefore idle when the
                           // data is delivered.
                           loader.processingChange = false;
                           SystemClock.uptimeMillis();
                           loader.task = null;
                           loader.deliverResult(data);
                        }
                     } finally {
                        task.doneSignal.countDown();
                     }
                  }

                  task.status = ModernAsyncTask.Status.FINISHED;
               }

               return;
            }
      }
   }
}
