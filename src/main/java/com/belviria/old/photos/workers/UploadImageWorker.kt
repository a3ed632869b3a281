/*
 * Uploads one photo to a new advert through the network facade and reports the outcome as
 * WorkManager Data. buildInputData packs the image path, riak key, category and optional ad id;
 * doWork reads them lazily, builds a NewAdvertPhotoUploadRequest and calls execute. A succeeded
 * response returns output with the image path plus the response's riak key, slot, URLs, status and
 * message. An unsucceeded response or an exception is logged remotely and returns failure output
 * holding only the image path. Callers read the output back with dataToTaskResponse and
 * getImagePath.
 */
package com.belviria.old.photos.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.common.AppProvider
import com.belvibex.verticals.base.data.net.requests.NewAdvertPhotoUploadRequest
import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsWorker
import java.io.IOException

class UploadImageWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), CarsWorker {

    /**
     * Must be assigned before doWork runs, because reading an unassigned lateinit property throws.
     */
    override lateinit var carsNetworkFacade: CarsNetworkFacade

    /**
     * Read from inputData on first access; a key that buildInputData skipped, such as a null ad
     * id, yields null.
     */
    private val imagePath: String? by lazy { inputData.getString(KEY_INPUT_IMAGE_URI) }
    private val riakKey: String? by lazy { inputData.getString(KEY_RIAK_KEY) }
    private val adId: String? by lazy { inputData.getString(KEY_AD_ID) }
    private val categoryId: String? by lazy { inputData.getString(KEY_CATEGORY_ID) }

    /**
     * Calls the facade directly with null as the second argument; exceptions pass to doWork's
     * catch.
     */
    @Throws(IOException::class)
    private fun execute(request: NewAdvertPhotoUploadRequest): NewAdvertPhotoUploadResponse? =
        carsNetworkFacade.uploadPhotoToNewAd(request, null)

    /**
     * Treats a missing response, missing data or missing flag as not succeeded.
     */
    private fun isSuccess(response: TaskResponse<NewAdvertPhotoUploadResponse>?) =
        response?.data?.isSucceeded ?: false

    /**
     * Sends one remote log entry whose list holds the exception message first, then the request
     * fields, then the response fields; a null message becomes an empty string.
     */
    private fun logError(
        exception: Exception,
        request: NewAdvertPhotoUploadRequest,
        response: TaskResponse<NewAdvertPhotoUploadResponse>
    ) {
        val loggerData = mutableListOf(
            "errorMessage" to (exception.message ?: "")
        )
        loggerData.addAll(requestPairs(request))
        loggerData.addAll(responsePairs(response))

        AppProvider.remoteLogger.log("UploadImageWorkerError", loggerData)
    }

    /**
     * Used when the call returned but did not succeed, so there is no exception message to
     * include.
     */
    private fun logEvent(
        request: NewAdvertPhotoUploadRequest,
        response: TaskResponse<NewAdvertPhotoUploadResponse>
    ) {
        val loggerData = mutableListOf<Pair<String, String>>()
        loggerData.addAll(requestPairs(request))
        loggerData.addAll(responsePairs(response))
        AppProvider.remoteLogger.log("UploadImageWorkerInvalid", loggerData)
    }

    /**
     * Nulls become empty strings so every key is always present in the log.
     */
    private fun requestPairs(request: NewAdvertPhotoUploadRequest): List<Pair<String, String>> = listOf(
        "requestAdId" to (request.adId ?: ""),
        "requestRiakKey" to (request.riakKey ?: ""),
        "requestCategoryId" to (request.categoryId ?: ""),
        "requestImagePath" to (request.imagePath ?: "")
    )

    /**
     * A missing error code is logged as "0" and other missing values as empty strings.
     */
    private fun responsePairs(
        response: TaskResponse<NewAdvertPhotoUploadResponse>
    ): List<Pair<String, String>> = listOf(
        "responseErrorCode" to (response.errorCode?.toString() ?: "0"),
        "responseErrorMessage" to (response.error?.message ?: ""),
        "responseStatus" to (response.data?.status ?: ""),
        "responseMessage" to (response.data?.message ?: "")
    )

    override suspend fun doWork(): Result {
        val request = NewAdvertPhotoUploadRequest(
            imagePath = imagePath,
            riakKey = riakKey,
            adId = adId,
            categoryId = categoryId
        )

        // Starts empty; data is set only when execute returns normally.
        val response = TaskResponse<NewAdvertPhotoUploadResponse>()

        try {
            response.data = execute(request)
            // An exception thrown while checking or building the output also falls through to the
            // catch below.
            return if (isSuccess(response)) {
                Result.success(buildOutputData(response, imagePath))
            } else {
                logEvent(request, response)
                // Failure output holds only the image path, so a status read from it is null.
                Result.failure(buildOutputData(imagePath))
            }
        } catch (exception: Exception) {
            // If execute threw, response.data was never assigned, so the logged response fields
            // are "0", "", "" and "".
            logError(exception, request, response)
            return Result.failure(buildOutputData(imagePath))
        }
    }

    companion object {

        private const val KEY_INPUT_IMAGE_URI = "InputImageUri"
        private const val KEY_RIAK_KEY = "RiakKey"
        /**
         * Output uses KEY_RIAK_KEY again for the riak key returned by the server.
         */
        private const val KEY_AD_ID = "Adid"
        private const val KEY_CATEGORY_ID = "CategoryId"
        private const val KEY_IMAGE_URI = "ImageUri"
        private const val KEY_STATUS = "status"
        private const val KEY_STATUS_ERROR_MESSAGE = "statusErrorMessage"
        /**
         * These keys appear only in success output.
         */
        private const val KEY_SLOT = "slot"
        private const val KEY_THUMBNAIL_URL = "thumbnailUrl"
        private const val KEY_URL = "url"
        private const val KEY_BIGGEST_URL = "biggestUrl"

        fun buildInputData(
            imageUri: String,
            riakKey: String?,
            categoryId: String,
            adId: String?
        ): Data = Data.Builder().run {
            putString(KEY_INPUT_IMAGE_URI, imageUri)
            putString(KEY_RIAK_KEY, riakKey)
            // The ad id key is written only for a non-null ad id; the riak key is written even
            // when null.
            if (adId != null) putString(KEY_AD_ID, adId)
            putString(KEY_CATEGORY_ID, categoryId)
            build()
        }

        /**
         * Failure output, carrying just the image path.
         */
        fun buildOutputData(imagePath: String?): Data = Data.Builder()
            .putString(KEY_IMAGE_URI, imagePath)
            .build()

        /**
         * Rebuilds a response from output Data. Applied to failure output, every field, status and
         * message included, comes back null.
         */
        fun dataToTaskResponse(data: Data) =
            TaskResponse<NewAdvertPhotoUploadResponse>().also {
                it.data = NewAdvertPhotoUploadResponse(
                    data.getString(KEY_RIAK_KEY),
                    data.getString(KEY_SLOT),
                    data.getString(KEY_URL),
                    data.getString(KEY_THUMBNAIL_URL),
                    data.getString(KEY_BIGGEST_URL)
                ).apply {
                    status = data.getString(KEY_STATUS)
                    message = data.getString(KEY_STATUS_ERROR_MESSAGE)
                }
            }

        /**
         * Works on both success and failure output, since both store the image path.
         */
        fun getImagePath(data: Data) = data.getString(KEY_IMAGE_URI)

        /**
         * Success output; any field that the response data lacks is stored as null.
         */
        fun buildOutputData(
            response: TaskResponse<NewAdvertPhotoUploadResponse>,
            imagePath: String?
        ): Data = Data.Builder()
            .putString(KEY_IMAGE_URI, imagePath)
            .putString(KEY_RIAK_KEY, response.data?.riakKey)
            .putString(KEY_SLOT, response.data?.slot)
            .putString(KEY_THUMBNAIL_URL, response.data?.thumbnailUrl)
            .putString(KEY_URL, response.data?.url)
            .putString(KEY_BIGGEST_URL, response.data?.biggestUrl)
            .putString(KEY_STATUS, response.data?.status)
            .putString(KEY_STATUS_ERROR_MESSAGE, response.data?.message)
            .build()
    }
}
