/*
 * Runs submitted runnables one at a time on BitmapWorkerTask.THREAD_POOL_EXECUTOR. execute queues
 * a DispatchRunnable wrapper and starts it only when nothing is active. scheduleNext polls the
 * next wrapper and marks it active, or clears active when the queue is empty.
 */
package app.image.loader;

import wellario.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public Runnable active;
   public final ArrayDeque tasks = new ArrayDeque<>();

   public final synchronized void scheduleNext() {
      Runnable next = (Runnable)this.tasks.poll();
      this.active = next;
      if (next != null) {
         BitmapWorkerTask.THREAD_POOL_EXECUTOR.execute(next);
      }

   }

   @Override
   public final synchronized void execute(Runnable runnable) {
      this.tasks.offer(new DispatchRunnable(3, this, runnable));
      if (this.active == null) {
         this.scheduleNext();
      }

   }
}
