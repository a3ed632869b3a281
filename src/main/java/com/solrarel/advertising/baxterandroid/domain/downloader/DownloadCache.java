/*
 * Caches ad loaders by string key in an LRU cache whose limit is a count of loaders. A loader is
 * destroyed whenever it leaves the cache.
 */
package com.solrarel.advertising.baxterandroid.domain.downloader;

import adlayout.BaxterAdLoader;

import android.util.LruCache;

public final class DownloadCache extends LruCache<String, BaxterAdLoader> {
    public DownloadCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, BaxterAdLoader oldValue, BaxterAdLoader newValue) {
        // LruCache calls this on eviction, removal and replacement alike, so putting under an
        // existing key destroys the loader it replaces.
        oldValue.destroy();
    }

    @Override
    public final BaxterAdLoader create(String key) {
        // Returning null means a cache miss yields null and nothing is created.
        return null;
    }

    // Each cached loader counts as one entry.
    @Override
    public final int sizeOf(String key, BaxterAdLoader value) {
        return 1;
    }
}
