/*
 * Loads an image file, shrinks it to fit a box half its decoded size while keeping its aspect
 * ratio, and turns it upright. scaleDownBitmap decodes the file, passes the bitmap through resize,
 * then rotates it by the degrees BitmapUtils reads for that path. All of this runs on the injected
 * dispatcher.
 */
package com.belvibex.infrastructure.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageResizeStrategy(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private fun resize(newImage: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // A zero or negative bound returns the bitmap unchanged, with no scaling.
        if (maxHeight > 0 && maxWidth > 0) {
            val width = newImage.width
            val height = newImage.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // The side that limits the fit stays at its bound and the other follows the ratio. For
            // example, a 3001x2000 image with a 1500x1000 box takes the else branch and gives a
            // height of 1500 / 1.5005, truncated to 999.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            return Bitmap.createScaledBitmap(newImage, finalWidth, finalHeight, true)
        } else {
            return newImage
        }
    }

    private fun rotateBitmap(original: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        // createBitmap applies the matrix with filtering and sizes the result to the rotated
        // bounds, so a 90-degree turn swaps width and height.
        matrix.preRotate(degrees)
        return Bitmap.createBitmap(
            original,
            0,
            0,
            original.width,
            original.height,
            matrix,
            true
        )
    }

    suspend fun scaleDownBitmap(filePath: String): Bitmap = withContext(dispatcher) {
        val bitmapOptions = BitmapFactory.Options()

        val bitmap = BitmapFactory.decodeFile(
            filePath,
            bitmapOptions
        )

        val rotationDegrees = BitmapUtils.getRotationDegreesFromPhoto(filePath)

        // decodeFile fills outWidth and outHeight because the options are passed in. Integer
        // halving makes a 1-pixel side 0, and resize then keeps the original size.
        val newImageWidth: Int = bitmapOptions.outWidth / 2
        val newImageHeight: Int = bitmapOptions.outHeight / 2

        val resizeBitmap = resize(
            bitmap!!,
            newImageWidth,
            newImageHeight
        )

        return@withContext rotateBitmap(
            resizeBitmap,
            rotationDegrees.toFloat()
        )
    }
}
