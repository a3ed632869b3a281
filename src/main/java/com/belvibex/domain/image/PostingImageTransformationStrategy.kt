/*
 * Prepares an image file by reading its bounds without decoding pixels, scaling it down when
 * either side exceeds the limits, and then compressing the result. If scaling returns null, the
 * original file is compressed instead. Any exception gives back the untouched input file. purge
 * deletes a file only when the compression strategy recognises it as its own output, so other
 * files are left alone.
 */
package com.belvibex.domain.image

import android.graphics.BitmapFactory
import android.util.Log

import com.belvibex.infrastructure.image.ImageCompressionStrategy
import com.belvibex.infrastructure.image.ImageResizeStrategy
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Instrumented
class PostingImageTransformationStrategy(
    private val imageResizeStrategy: ImageResizeStrategy,
    private val imageCompressionStrategy: ImageCompressionStrategy,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val maxWidth: Int,
    private val maxHeight: Int
) : ImageTransformationStrategy {

    private fun getDimensions(file: File): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply {
            // Only the header bounds are read, so decodeFile returns no bitmap and outWidth and
            // outHeight hold the size; an unreadable file leaves both at -1, which never exceeds
            // the limits.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return Pair(options.outWidth, options.outHeight)

    }

    private fun remoteLogger(origin: String, t: Exception) {
        Log.d("posting", "$origin ${t.message}")
    }

    private fun shouldResize(sourceFile: File): Boolean {
        val (width, height) = getDimensions(sourceFile)

        // The comparison is strict: with maxWidth 1024, an image 1024 pixels wide is not resized,
        // but one 1025 wide is.
        return width > maxWidth || height > maxHeight
    }

    override suspend fun processFile(file: File): File {
        // withContext moves decoding and file IO off the caller's thread onto the injected
        // dispatcher, which is IO by default.
        return withContext(dispatcher) {
            try {
                if (shouldResize(file)) {
                    imageResizeStrategy.scaleDownBitmap(file.absolutePath)?.let {
                        imageCompressionStrategy.compress(it)
                    } ?: imageCompressionStrategy.compress(file)
                } else {
                    imageCompressionStrategy.compress(file)
                }
            } catch (e: Exception) {
                remoteLogger("compress", e)

                file
            }
        }
    }

    override suspend fun purge(file: File): Boolean {
        return withContext(dispatcher) {
            try {
                if (imageCompressionStrategy.isCompressedFile(file))
                    file.delete()
                else
                    false
            } catch (e: Exception) {
                remoteLogger("delete", e)
                false
            }
        }
    }
}
