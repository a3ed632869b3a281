/*
 * Stores entries keyed by a (model, data, resource) class triple. register writes under a lock on
 * the cache, so concurrent calls do not interleave their puts. A null entry is swapped for the
 * shared EMPTY, so the cache is never given null.
 */
package registry;

import androidx.collection.f_2;

import com.bumptech.glide.load.engine.k_2;
import com.bumptech.glide.load.engine.x_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import transcode.DefaultTranscoder;

public final class EngineRegistry {
    // Stored in place of a missing (null) entry.
    public static final x_2 EMPTY;
    public final f_2 cache;
    public final AtomicReference reference;

    static {
        // EMPTY uses Object.class in all three slots and wraps a single inner entry that has an
        // empty list.
        k_2 loadPath = new k_2(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(0), null);
        EMPTY = new x_2(Object.class, Object.class, Object.class, Collections.singletonList(loadPath), null);
    }

    public EngineRegistry() {
        this.cache = new f_2(0, 0);
        this.reference = new AtomicReference();
    }

    public final void register(Class modelClass, Class dataClass, Class resourceClass, x_2 loadPath2) {
        synchronized (cache) {
            cache.put(new ClassTripleKey(modelClass, dataClass, resourceClass), loadPath2 == null ? EngineRegistry.EMPTY : loadPath2);
        }
    }
}
