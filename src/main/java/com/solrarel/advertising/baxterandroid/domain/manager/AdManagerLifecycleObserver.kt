/*
 * Ties a BaxterAdManagerImpl's cached state and coroutines to lifecycle events. When
 * disposeCacheOnDestroy is set, pausing empties the downloader's cache, its in-flight request map
 * and the manager's version list, so ads load again. Destroy always cancels the manager's job and
 * empties the downloader cache; with the flag it also clears versions and active ad IDs.
 */
package com.solrarel.advertising.baxterandroid.domain.manager

import com.solrarel.advertising.baxterandroid.common.Logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import android.util.Log
import kotlinx.coroutines.cancelChildren

internal class AdManagerLifecycleObserver(
    private val baxterAdManager: BaxterAdManagerImpl,
    private val disposeCacheOnDestroy: Boolean,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        if (disposeCacheOnDestroy) {
            // Touching baxterAdDownloader creates it if no ad was loaded yet, since the manager
            // builds it lazily.
            with(baxterAdManager.baxterAdDownloader) {
                cache.evictAll()
                inFlightRequests.clear()
            }
            with(baxterAdManager) {
                versionStore.versions.clear()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        if (disposeCacheOnDestroy) {
            for (itemPos in baxterAdManager.activeAdIds) {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        if (Logger.debug)
            Log.i("BaxterLOG", "disposing ")
        // The manager's job is a SupervisorJob with no parent, so lifecycle teardown does not stop
        // its loads; this cancel is what ends them.
        with(baxterAdManager) {
            if (job.isActive) {
                job.cancel()
            }
            with(baxterAdDownloader) {
                cache.evictAll()
                inFlightRequests.clear()
            }
        }
        if (Logger.debug)
            Log.i("BaxterLOG", "disposed Successfully")
        if (disposeCacheOnDestroy) {
            baxterAdManager.job.cancelChildren()
            with(baxterAdManager.baxterAdDownloader) {
                cache.evictAll()
                inFlightRequests.clear()
            }
            with(baxterAdManager) {
                versionStore.versions.clear()
                activeAdIds.clear()
            }
            if (Logger.debug)
                Log.i("BaxterLOG", "Ads flushed Successfully")
        }
    }
}
