/*
 * Loads one bitmap, either from a URL through CoilHelper or from a drawable resource, optionally
 * pads it, and puts it into an image view inside a RemoteViews. Callers set the circle and padding
 * flags on the shared params before calling loadImage on a worker thread. They then pass the
 * result to setImage, which shows the view and runs the optional PostCallback.
 */
package com.solrarel.plush.model

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.WorkerThread

import com.solrarel.plush.extensions.PaddingTransform
import com.solrarel.plush.layout.CoilHelper
import com.solrarel.plush.log.Logger
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ImageRequest(
    private val context: Context,
    remoteView: RemoteViews,
    @IdRes private val viewId: Int,
    requestUrl: String,
) {

    private val remoteView: RemoteViews? = remoteView

    /**
     * Passes an empty URL so the primary constructor builds URL params, then replaces them with
     * resource params; because the URL is empty, isUrlRequest is false.
     */
    constructor(
        context: Context,
        remoteView: RemoteViews,
        @IdRes viewId: Int,
        @DrawableRes requestResId: Int,
    ) : this(context, remoteView, viewId, "") {
        params = ImageRequestParams(requestResId = requestResId)
    }

    private var params: ImageRequestParams =
        ImageRequestParams(requestUrl = requestUrl)

    fun getParams(): ImageRequestParams = params

    private var callback: PostCallback? = null

    @WorkerThread
    @Throws(InterruptedException::class)
    fun loadImage(): Bitmap? {
        // Only URL requests pass the circle flag, to CoilHelper; resource requests are decoded by
        // BitmapFactory and ignore shouldBeCircle.
        val bitmap: Bitmap? = if (params.isUrlRequest()) {
            params.requestUrl?.let {
                CoilHelper.fetchAsBitmap(
                    context,
                    it,
                    params.shouldBeCircle
                )
            }
        } else {
            BitmapFactoryInstrumentation.decodeResource(context.resources, params.requestResId)
        }
        return if (bitmap != null && params.addPadding) {
            // Add blank padding to the bitmap.
            val transform =
                PaddingTransform(context, BITMAP_PADDING_DP)
            // The padding transform gets an immutable ARGB_8888 copy rather than the loaded bitmap
            // itself.
            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            transform.transform(copy)
        } else {
            bitmap
        }
    }

    fun setAddPadding(value: Boolean) {
        params.addPadding = value
    }

    fun setImage(responseBitmap: Bitmap?) {
        // A viewId of 0 counts as unset, so with it, or with a null bitmap, nothing is shown and
        // the callback does not run.
        if (responseBitmap != null && remoteView != null && viewId != 0) {
            remoteView.setImageViewBitmap(viewId, responseBitmap)
            remoteView.setViewVisibility(viewId, View.VISIBLE)
            callback?.callback()
        } else {
            Logger.w(TAG, "Cannot set RemoteView image, bitmap is empty!")
        }
    }

    fun setPostCallback(value: PostCallback?) {
        callback = value
    }

    fun setShouldBeCircle(value: Boolean) {
        params.shouldBeCircle = value
    }

    open class PostCallback {
        open fun callback() {
            // nothing to do
        }
    }

    companion object {
        const val TAG = "ImageRequest"
        private const val BITMAP_PADDING_DP = 5.0f
    }


}
