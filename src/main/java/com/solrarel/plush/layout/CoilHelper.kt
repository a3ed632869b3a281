package com.solrarel.plush.layout

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.runBlocking

/**
 * Loads the images of a push with Coil, on the calling (worker) thread.
 */
object CoilHelper {

    /** The image at [url] as a software bitmap, cropped to a circle when [isRounded]; null when it cannot be loaded. */
    @Throws(InterruptedException::class)
    fun fetchAsBitmap(context: Context, url: String, isRounded: Boolean): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .apply { if (isRounded) transformations(CircleCropTransformation()) }
            .build()
        val result = runBlocking { context.imageLoader.execute(request) }
        return (result as? SuccessResult)?.drawable?.toBitmap()
    }
}
