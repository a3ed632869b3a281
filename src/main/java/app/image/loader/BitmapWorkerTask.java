/*
 * Holds the state of one background bitmap load for an ImageView: the cache key, a weak view
 * reference, cancellation and invocation flags, and a status that starts as PENDING. Its
 * BackgroundTask worker is wrapped in a WorkerFuture. That future's done() posts the result to the
 * shared MAIN_HANDLER, where ResultHandler applies the drawable and marks the task FINISHED. The
 * static executors and the handler are shared by all tasks.
 */
package app.image.loader;

import android.widget.ImageView;

import com.belvibex.verticals.base.utils.images.gallery.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import threading.WorkerThreadFactory;

public final class BitmapWorkerTask {
   public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;
   public static final ExecutorService FIXED_POOL_EXECUTOR;
   public static final ResultHandler MAIN_HANDLER;
   public final ImageCache imageCache;
   public volatile AsyncTask.Status status;
   public final AtomicBoolean cancelled;
   public final AtomicBoolean taskInvoked;
   public final BackgroundTask worker;
   public final WorkerFuture future;
   public final Object data;
   public final WeakReference imageViewReference;

   static {
      WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
      // The pool keeps 5 core threads and queues up to 10 tasks before growing toward 128 threads,
      // and extra threads die after 1 second idle. When the queue and the pool are both full,
      // DiscardOldestPolicy drops the oldest queued task instead of rejecting the new one.
      LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(10);
      THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, threadFactory,
            new ThreadPoolExecutor.DiscardOldestPolicy());
      new SerialExecutor();
      FIXED_POOL_EXECUTOR = Executors.newFixedThreadPool(2, threadFactory);
      MAIN_HANDLER = new ResultHandler();
   }

   public BitmapWorkerTask(ImageCache imageCache, CacheKey key, ImageView imageView) {
      this.imageCache = imageCache;
      this.status = AsyncTask.Status.PENDING;
      this.cancelled = new AtomicBoolean();
      this.taskInvoked = new AtomicBoolean();
      this.worker = new BackgroundTask(this, 0);
      this.future = new WorkerFuture(this, this.worker, 0);
      this.data = key;
      // Weak, so a pending load does not keep a discarded view alive; ResultHandler skips the view
      // if it has been collected.
      this.imageViewReference = new WeakReference<>(imageView);
   }
}
