package com.belvibex.infrastructure.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Pair
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Reads the size and the EXIF orientation of image files, and decodes them scaled down and upright.
 */
object BitmapUtils {

    /**
     * Width and height of the image file, read from its header without decoding the pixels. An
     * unreadable file gives -1 for both.
     */
    @JvmStatic
    fun getBitmapSize(path: String?): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Pair(options.outWidth, options.outHeight)
    }

    /**
     * The EXIF orientation tag of the file; a file without one, or that can't be read, is normal.
     */
    @JvmStatic
    fun getImageOrientation(path: String?): Int =
        try {
            if (path == null) ExifInterface.ORIENTATION_NORMAL else ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }

    /**
     * Clockwise degrees that turn the image upright; mirrored orientations count as 0.
     */
    @JvmStatic
    fun translateExifOrientationToDegrees(orientation: Int): Int =
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    @JvmStatic
    fun getRotationDegreesFromPhoto(path: String?): Int =
        translateExifOrientationToDegrees(getImageOrientation(path))

    /**
     * Decodes the file to fit within maxWidth x maxHeight (keeping its proportions) and turns it
     * upright. The second value is the rotation in degrees that was applied.
     */
    @JvmStatic
    fun loadRotatedBitmapFromPathWithRotation(path: String?, maxWidth: Int, maxHeight: Int): Pair<Bitmap, Int> {
        val size = getBitmapSize(path)
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        // Powers of two keep the decoder's sampling cheap; the exact fit is scaled below.
        while (size.first / (options.inSampleSize * 2) >= maxWidth || size.second / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(path, options) ?: throw IOException("Can't decode $path")
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val rotation = getRotationDegreesFromPhoto(path)
        if (scale == 1f && rotation == 0) return Pair(decoded, 0)

        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation.toFloat())
        }
        val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        if (result != decoded) decoded.recycle()
        return Pair(result, rotation)
    }

    /**
     * Lays the view out at the given width and height (a size in px, or a LayoutParams constant
     * such as WRAP_CONTENT, which measures it unbounded) and draws it into a bitmap.
     */
    @JvmStatic
    fun getViewBitmap(view: View, width: Int, height: Int): Bitmap {
        val spec = { size: Int ->
            if (size >= 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(spec(width), spec(height))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Like loadRotatedBitmapFromPathWithRotation, then turned further by the rotation the user
     * chose for the photo.
     */
    @JvmStatic
    fun loadRotatedBitmapFromPathWithOrientationConstraint(path: String?, maxWidth: Int, maxHeight: Int, rotation: ImageRotation): Bitmap {
        val upright = loadRotatedBitmapFromPathWithRotation(path, maxWidth, maxHeight).first
        if (rotation.degrees == 0) return upright
        val matrix = Matrix().apply { postRotate(rotation.degrees.toFloat()) }
        return Bitmap.createBitmap(upright, 0, 0, upright.width, upright.height, matrix, true)
    }

    /**
     * Writes the bitmap as a JPEG to a new file in the app's cache and gives its file Uri, or null
     * when there is no context or it can't be written.
     */
    @JvmStatic
    fun getUriFromBitmap(context: Context?, bitmap: Bitmap): Uri? =
        try {
            val file = File.createTempFile("photo_", ".jpg", (context ?: return null).cacheDir)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        } catch (e: IOException) {
            null
        }

    /**
     * Deletes the file behind a file Uri.
     */
    @JvmStatic
    fun deleteUri(uri: Uri) {
        uri.path?.let { File(it).delete() }
    }
}
