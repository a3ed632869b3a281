/*
 * Writes bitmaps as compressed images into a CompressedImages folder under the external cache, or
 * under the internal cache when there is no external one. Both compress overloads create a new
 * uniquely named file, fill it through compressImage on the injected dispatcher and return it. The
 * File overload first decodes the source image into a bitmap. isCompressedFile recognises that
 * output by the folder name in its path.
 */
package com.belvibex.infrastructure.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCompressionStrategy(
    private val context: Context,
    private val compressedFormatOutput: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val compressedQuality: Int = 70,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The source is decoded in full before encoding, so memory use grows with the image's pixel
     * count.
     */
    suspend fun compress(sourceFile: File): File = withContext(dispatcher) {
        val destinationFile = getDestinationFileForImage()
        val uri = Uri.fromFile(sourceFile)
        val imageBitmap = getBitmap(uri, context)
        compressImage(imageBitmap, destinationFile)
        destinationFile
    }

    fun isCompressedFile(file: File): Boolean {
        if (file.isFile) {
            // Any existing regular file whose absolute path contains the folder name counts,
            // wherever it lives; directories and missing paths give false.
            return file.absolutePath.contains(BASE_DESTINATION_FOLDER_NAME)
        }
        return false
    }

    private fun getBitmap(uri: Uri, context: Context): Bitmap {
        // ImageDecoder exists from API 28, and older devices use the MediaStore decoder instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        }
    }

    private fun defineDir(): File {
        // externalCacheDir is null when shared storage isn't available, which is why the internal
        // cache serves as the fallback.
        val rootDir = context.externalCacheDir
        return if (rootDir != null) {
            rootDir
        } else {
            context.cacheDir
        }
    }

    private fun getDestinationFileForImage(): File {
        val directory = File(defineDir(), BASE_DESTINATION_FOLDER_NAME)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // Names carry a random UUID, so each call gets its own file.
        val destinationFile = File(directory, getFileNameAfterCompression())
        if (!destinationFile.exists()) {
            destinationFile.createNewFile()
        }
        return destinationFile
    }

    private fun getFileNameAfterCompression(prefix: String = "COMPRESS"): String {
        // Gives names such as IMG_<random UUID>_COMPRESS.JPG, and the extension stays the same
        // whatever compressedFormatOutput is.
        return "IMG_" + UUID.randomUUID() + "_" + prefix + ".JPG"
    }

    /**
     * Skips decoding and encodes the given bitmap directly, so the caller still owns that bitmap.
     */
    suspend fun compress(bitmap: Bitmap): File = withContext(dispatcher) {
        val destinationFile = getDestinationFileForImage()
        compressImage(bitmap, destinationFile)
        destinationFile
    }

    /**
     * Writes the bitmap to destinationFile; a bitmap that can't be encoded leaves no file and
     * throws IOException.
     */
    private suspend fun compressImage(
        currentBitmap: Bitmap,
        destinationFile: File
    ): Unit = withContext(dispatcher) {
        // use closes the stream even if compress throws, and written is the encoder's success
        // flag.
        val written = FileOutputStream(destinationFile).use { outputStream ->
            currentBitmap.compress(
                compressedFormatOutput,
                compressedQuality,
                outputStream
            )
        }
        if (!written) {
            destinationFile.delete()
            throw IOException("Bitmap could not be encoded")
        }
    }

    companion object {
        const val BASE_DESTINATION_FOLDER_NAME = "CompressedImages"
    }
}
