/*
 * A FutureTask whose done() callback routes a finished computation to one of three owners chosen
 * by kind: a BitmapWorkerTask (0), a LoadTask (1), or a LottieTask (any other value). For kinds 0
 * and 1, the result, or null after cancellation, is posted toward the main thread only while
 * taskInvoked is false. The Lottie kind sets its result directly unless the future was cancelled.
 */
package app.image.loader;

import android.util.Log;

import app.ui2.AppUtils;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import tasks.LoadTask;

public final class WorkerFuture extends FutureTask {
   // Selects which kind of owner this future reports to
   public final int kind;
   public final Object owner;

   public WorkerFuture(Object owner, Callable backgroundTask, int kind) {
      super(backgroundTask);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void done() {
      switch (this.kind) {
         case 0:
            {
               BitmapWorkerTask bitmapWorkerTask = (BitmapWorkerTask)this.owner;

               try {
                  Object result = this.get();
                  // For example, a normal completion with taskInvoked false sends what=1 with
                  // TaskResult(task, result) to MAIN_HANDLER, where ResultHandler kind 0 applies
                  // it.
                  if (!bitmapWorkerTask.taskInvoked.get()) {
                     TaskResult taskResult = new TaskResult(bitmapWorkerTask, result);
                     BitmapWorkerTask.MAIN_HANDLER.obtainMessage(1, taskResult).sendToTarget();
                  }
               } catch (InterruptedException e) {
                  if (AppUtils.isLoggable(5)) {
                     Log.w(AppUtils.tagPrefix + "AsyncTask", e);
                  }
               } catch (ExecutionException e) {
                  // A failure inside the background computation is rethrown with its original
                  // cause on the thread that finished the future.
                  throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
               } catch (CancellationException e) {
                  if (!bitmapWorkerTask.taskInvoked.get()) {
                     // Cancellation still posts what=1, so ResultHandler runs and sets FINISHED.
                     // The explicit one-element array keeps data[0] readable, whereas a bare null
                     // varargs argument would make data itself null.
                     TaskResult taskResult = new TaskResult(bitmapWorkerTask, new Object[]{null});
                     BitmapWorkerTask.MAIN_HANDLER.obtainMessage(1, taskResult).sendToTarget();
                  }
               }

               return;
            }
         case 1:
            {
               LoadTask loadTask = (LoadTask)this.owner;

               try {
                  Object result = this.get();
                  if (!loadTask.taskInvoked.get()) {
                     loadTask.postResult(result);
                  }
               } catch (InterruptedException e) {
                  Log.w("AsyncTask", e);
               } catch (ExecutionException e) {
                  throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
               } catch (CancellationException e) {
                  if (!loadTask.taskInvoked.get()) {
                     loadTask.postResult(null);
                  }
               } catch (Throwable e) {
                  throw new RuntimeException("An error occurred while executing doInBackground()", e);
               }

               return;
            }
         default:
            {
               LottieTask lottieTask = (LottieTask)this.owner;
               // A cancelled Lottie task gets no result, while failures are turned into an error
               // LottieResult instead of being thrown.
               if (!this.isCancelled()) {
                  try {
                     lottieTask.setResult((LottieResult)this.get());
                  } catch (InterruptedException | ExecutionException e) {
                     lottieTask.setResult(new LottieResult(e));
                  }
               }
               return;
            }
      }
   }
}
