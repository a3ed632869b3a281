/*
 * Builds the tracker's shared helpers and hooks it into the app's activity lifecycle. The
 * constructor stores the executor and handler and builds a BridgeFileCache from the context and
 * executor. It then registers a FilterClearCallback on the Application and empties one named
 * shared-preferences file. The maps, listener list, flags and latch start empty or at fixed
 * defaults and are public, mutable state for other code.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import bridge.cache.BridgeFileCache;

import java.util.concurrent.ConcurrentHashMap;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class AppLifecycleTracker {
    public final ExecutorService executor;
    public final LifecycleHandler handler;
    public final BridgeFileCache prefsStore;
    public int activeCount = 0;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final WeakHashMap weakEntries = new WeakHashMap();
    public boolean paused = false;
    public boolean started = false;
    public boolean enabled = true;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public volatile CountDownLatch readyLatch = null;

    /**
     * Fields are assigned before the callback is registered, so the callback built from this
     * already sees handler, executor and prefsStore set.
     */
    public AppLifecycleTracker(Context context, ExecutorService executor, LifecycleHandler handler) {
        this.handler = handler;
        this.executor = executor;
        this.prefsStore = new BridgeFileCache(context, executor);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new FilterClearCallback(this));
        // apply() clears the in-memory preferences at once and writes to disk in the background,
        // so the constructor does not block on file I/O.
        context.getSharedPreferences("Ee.f", 0).edit().clear().apply();
    }
}
