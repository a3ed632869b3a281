/*
 * Bundles a notification with the image requests its RemoteViews need. Requests are added through
 * addImageRequest. loadImageRequests, run on a worker thread, then fetches each distinct
 * ImageRequestParams once into bitmaps and gives the results to every matching request.
 * recycleBitmaps recycles every cached bitmap.
 */
package com.solrarel.plush.model

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.solrarel.plush.log.Logger
import reporting.logWarn

class PendingNotification(
    private val context: Context,
    val notificationId: Int,
    val notificationGroup: String?,
    val notification: Notification,
) {
    @get:VisibleForTesting
    val imageRequests: MutableList<ImageRequest> = mutableListOf()

    /**
     * Keyed by the params value, so requests with an equal URL or resource id and equal flags
     * share one decoded bitmap.
     */
    @get:VisibleForTesting
    val bitmaps: MutableMap<ImageRequestParams, Bitmap> = mutableMapOf()

    fun addImageRequest(
        remoteView: RemoteViews,
        @IdRes viewId: Int,
        @DrawableRes requestId: Int,
    ): ImageRequest {
        return createImageRequest(context, remoteView, viewId, requestId).also {
            imageRequests.add(it)
        }
    }

    @VisibleForTesting
    fun addImageRequests(imageRequest: ImageRequest) {
        imageRequests.add(imageRequest)
    }

    fun addImageRequest(
        remoteView: RemoteViews,
        @IdRes viewId: Int,
        requestUrl: String,
        callback: ImageRequest.PostCallback? = null,
    ): ImageRequest {
        return createImageRequest(context, remoteView, viewId, requestUrl).also {
            it.setPostCallback(callback)
            imageRequests.add(it)
        }
    }

    @VisibleForTesting
    fun createImageRequest(
        context: Context,
        remoteView: RemoteViews,
        @IdRes viewId: Int,
        @DrawableRes requestId: Int,
    ) = ImageRequest(context, remoteView, viewId, requestId)

    @VisibleForTesting
    fun createImageRequest(
        context: Context,
        remoteView: RemoteViews,
        @IdRes viewId: Int,
        requestUrl: String,
    ): ImageRequest = ImageRequest(context, remoteView, viewId, requestUrl)

    /**
     * Compares only id, group and notification; image requests and loaded bitmaps do not affect
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PendingNotification

        if (notificationId != other.notificationId) return false
        if (notificationGroup != other.notificationGroup) return false
        if (notification != other.notification) return false

        return true
    }

    /**
     * Leaves out notificationGroup, which still agrees with equals because equal objects hash the
     * same; for example, id 7 gives 31 * 7 plus the notification's hash.
     */
    override fun hashCode(): Int {
        var result = notificationId
        result = HASHCODE_PRIME_NUMBER * result + notification.hashCode()
        return result
    }

    @WorkerThread
    fun loadImageRequests() {
        imageRequests.forEach { request ->
            runCatching {
                val params = request.getParams()
                if (!bitmaps.containsKey(params)) {
                    Logger.d(ImageRequest.TAG, "loading '${params.getRequestString()}'")
                    val bitmap = request.loadImage()
                    // A null result is not cached, so a later request with the same params tries
                    // the load again.
                    if (bitmap != null) bitmaps[params] = bitmap
                } else {
                    Logger.d(ImageRequest.TAG, "skipping '${params.getRequestString()}'")
                }
            }.onFailure {
                logWarn(
                    Logger.getErrorString(it),
                    "PendingNotification::loadImageRequests",
                    "LOADING_IMAGE_ERROR",
                )
            }
        }
        // A second pass assigns images only after all loads finish; requests whose load failed or
        // returned null are left unchanged.
        imageRequests.forEach { request ->
            val params = request.getParams()
            if (bitmaps.containsKey(params)) request.setImage(responseBitmap = bitmaps[params])
        }
    }

    fun recycleBitmaps() {
        // Recycles every cached bitmap but leaves the map entries in place.
        bitmaps.values.forEach { bitmap ->
            bitmap.recycle()
        }
    }

    private companion object {
        const val HASHCODE_PRIME_NUMBER = 31
    }
}
