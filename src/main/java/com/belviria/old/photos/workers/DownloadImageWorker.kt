/*
 * Downloads one image from a remote path through the network facade, writes it to a local file,
 * then broadcasts a media scan request for that file. The caller builds the input Data with
 * createWorkerInputData. doWork reads it lazily and reports the result through taskResponseToData,
 * as a status name, an optional error message and the isFinalImage flag echoed back. A failure to
 * open the stream is reported as DownloadingFileError, and a failure while writing or broadcasting
 * as SavingFileError; isFinalImage(data) reads the flag back from either input or output Data.
 */
package com.belviria.old.photos.workers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Pair
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.belvibex.verticals.base.enums.DownloadFileEnum
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsWorker
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class DownloadImageWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), CarsWorker {

    /**
     * Must be assigned before doWork runs, because reading an unassigned lateinit property throws.
     */
    override lateinit var carsNetworkFacade: CarsNetworkFacade

    /**
     * Each input value is read from inputData on first access and is null when its key is absent.
     */
    private val imagePathRemote: String? by lazy { inputData.getString(KEY_IMAGE_PATH_REMOTE) }
    private val imagePathLocal: String? by lazy { inputData.getString(KEY_IMAGE_PATH_LOCAL) }
    /**
     * Defaults to false when the input has no flag.
     */
    private val isFinalImage: Boolean by lazy { inputData.getBoolean(KEY_IS_FINAL_IMAGE, false) }

    override suspend fun doWork(): Result {
        // Starts as Success and is overwritten only on the two error paths, so the success output
        // still carries the status "Success".
        val response = TaskResponse<DownloadFileEnum>().also {
            it.data = DownloadFileEnum.Success
        }

        // Any exception while opening the stream ends the work at once, before any local file is
        // touched.
        val inputStream = try {
            carsNetworkFacade.getByteStream(imagePathRemote)
        } catch (exception: Exception) {
            response.error = exception
            response.data = DownloadFileEnum.DownloadingFileError
            return Result.failure(taskResponseToData(response, isFinalImage))
        }

        try {
            // A null local path makes File throw here, and that is reported as SavingFileError.
            val file = File(imagePathLocal)
            // Missing parent directories are created first. An existing file is truncated by
            // FileOutputStream, so a repeat download overwrites it.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }

            // use closes both streams on success or on exception; the inner stream closes before
            // the buffered output.
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                inputStream.use { inputStream -> inputStream.copyTo(bos) }
            }
            // Let the media scanner pick up the saved image
            applicationContext.sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
            )
            return Result.success(taskResponseToData(response, isFinalImage))
        } catch (exception: Exception) {
            response.error = exception
            response.data = DownloadFileEnum.SavingFileError
            // Closes the stream in case the failure came before use took it over; runCatching
            // discards any error from close.
            runCatching { inputStream?.close() }
            return Result.failure(taskResponseToData(response, isFinalImage))
        }
    }

    companion object {

        private const val KEY_IMAGE_PATH_REMOTE = "ImagePathRemote"
        private const val KEY_IMAGE_PATH_LOCAL = "ImagePathLocal"
        private const val KEY_IS_FINAL_IMAGE = "isFinalImage"
        private const val KEY_STATUS = "status"
        private const val KEY_STATUS_ERROR = "statusError"

        fun createWorkerInputData(
            photo: Pair<String, String>,
            isFinalImage: Boolean
        ): Data = Data.Builder().run {
            putString(KEY_IMAGE_PATH_REMOTE, photo.first)
            putString(KEY_IMAGE_PATH_LOCAL, photo.second)
            putBoolean(KEY_IS_FINAL_IMAGE, isFinalImage)
            build()
        }

        /**
         * Returns false when the key is absent, so this never yields null despite its type.
         */
        fun isFinalImage(data: Data): Boolean? = data.getBoolean(KEY_IS_FINAL_IMAGE, false)

        /**
         * The status is the enum name, for example "SavingFileError"; the error entry is null when
         * no exception was recorded.
         */
        fun taskResponseToData(
            response: TaskResponse<DownloadFileEnum>,
            isFinalImage: Boolean
        ): Data = Data.Builder()
            .putString(KEY_STATUS, response.data?.name)
            .putString(KEY_STATUS_ERROR, response.error?.message)
            .putBoolean(KEY_IS_FINAL_IMAGE, isFinalImage)
            .build()
    }
}
