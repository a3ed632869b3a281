/*
 * Keeps the ordered photo list for an ad being posted and drives uploads to and downloads from the
 * server for those photos. `photos` holds the display order and `pathPhotoMap` indexes the same
 * objects by local path; most mutators update both so they stay in step. Uploads go either to a
 * WorkManager-backed use case or, when the GraphQL flag is on for the category, to a coroutine
 * that posts each status from a media service flow into `uploadStatusMediaService`. Merging photos
 * edited elsewhere records rotated ones in `toBeReUpload`, uploads rotated copies, and
 * `handlerSuccessRotation` then writes each returned URL back to the photo at the recorded
 * position.
 */
package com.belviria.old

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.common.AppProvider
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.verticals.base.data.DownloadPhoto
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.domain.flags.IsNewCompressionGraphQLFeatureFlag
import com.belviria.infrastructure.mapper.PostingImageViewModelMapper
import com.belviria.infrastructure.net.PostingMediaService
import com.belviria.old.photos.usecases.DownloadImageUseCase
import com.belviria.old.photos.usecases.UploadImageUseCase
import com.belviria.old.photos.workers.UploadImageWorker
import java.util.Collections
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds upload state across configuration changes; callers feed results back through the handler
 * and post-upload methods, which look photos up by local path.
 */
class ImageViewModel @Inject constructor(
        application: Application,
        internal val mediaService: MediaService,
        private val isGraphqlLoaderFeatureFlag: AbsPostingGraphQLFeatureFlags,
        private val postingMediaService: PostingMediaService,
        private val isNewCompressionGraphQLFeatureFlag: IsNewCompressionGraphQLFeatureFlag
) : MvvmViewModel(application) {

    /**
     * Set from outside or by downloadPhotosAndSetAsUploaded, and passed to the worker upload path
     * together with the riak key.
     */
    var adId: String? = null
    var categoryId: String? = null
    /**
     * Filled by downloadPhotosAndSetAsUploaded or by the first upload response (see loadRiakKey),
     * then sent with later worker uploads.
     */
    var riakKey: String? = null
    var photos = ArrayList<NewAdvertPhoto>()
    var pathPhotoMap = HashMap<String, NewAdvertPhoto>()
    private val uploadImageUseCase = UploadImageUseCase()
    private val downloadImageUseCase = DownloadImageUseCase()
    private val mapper = PostingImageViewModelMapper()
    /**
     * Maps a position in `photos`, as rebuilt by the latest merge, to the photo whose rotation
     * changed; entries are dropped when rotation fails or when a rotation upload succeeds, and
     * they are not cleared between merges.
     */
    private val toBeReUpload = mutableMapOf<Int, NewAdvertPhoto>()

    /**
     * Lazy, so each use case's LiveData is only obtained when first read.
     */
    val uniqueWorkStatusUpload: LiveData<List<WorkInfo>> by lazy { uploadImageUseCase.getUniqueWorkStatusUpload() }
    val uniqueWorkStatusDownload: LiveData<List<WorkInfo>> by lazy { downloadImageUseCase.uniqueWorkStatusDownload }
    val uploadStatusMediaService = MutableLiveData<MediaService.UploadStatus>()

    /**
     * On Android Q and later the app's first external media directory is used, or an empty string
     * when no context is available; older versions use the shared external storage root.
     */
    private fun defineBasePath(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppProvider.getContext()?.externalMediaDirs?.first()?.path ?: ""
        } else {
            Environment.getExternalStorageDirectory().path
        }
    }

    // Position of the photo with this local path, or 0 when none matches
    private fun findIndex(id: String): Int {
        // find yields null when nothing matches and indexOf(null) returns -1, which takeIf turns
        // into the 0 fallback.
        return photos.indexOf(photos.find { it.localPath == id }).takeIf { it != -1 } ?: 0
    }

    private fun loadRiakKey(response: NewAdvertPhotoUploadResponse) {
        // Only the first riak key is kept, so later responses do not overwrite a key already set
        // here or by downloadPhotosAndSetAsUploaded.
        if (riakKey == null) {
            riakKey = response.riakKey
        }
    }

    /**
     * Picks photos that are neither sent nor in flight, which includes ones flagged by
     * postUploadActionsError, and clears their error flag so they show as retrying.
     */
    private fun loadUnUploadPhotos(): ArrayList<String> {
        val unUploadPhotos = ArrayList<String>()
        photos.forEach {
            if (!it.sent && !it.isUploading) {
                unUploadPhotos.add(it.localPath)
                it.errorOccurred = false
                it.sent = false
            }
        }
        return unUploadPhotos
    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY, cancelling both queued upload and
     * download work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelWorkerTasks() {
        uploadImageUseCase.cancelWork()
        downloadImageUseCase.cancelWork()
    }

    /**
     * Trims from the end until at most `size` photos remain; with 7 photos and size 5, indices 6
     * and 5 are removed and the loop stops at currentIndex 5.
     */
    fun cutPhotosToSize(size: Int) {
        val initialSize = photos.size
        if (initialSize < size + 1) return
        var currentIndex = initialSize
        while (currentIndex >= size + 1) {
            val photo = photos.removeAt(currentIndex - 1)
            pathPhotoMap.remove(photo.localPath)
            currentIndex--
        }
    }

    /**
     * Replaces the whole list with server photos marked as already sent, each mapped to a numbered
     * temp file, e.g. the third becomes base + "/olx/temp2.jpg". The returned (url, localPath)
     * pairs are the input startDownloaderTask expects.
     */
    fun downloadPhotosAndSetAsUploaded(riakKey: String,
                                       adId: String,
                                       photosFromDetails: List<DownloadPhoto>): ArrayList<Pair<String, String>> {
        this.riakKey = riakKey
        this.adId = adId
        val pathUrlsList = ArrayList<Pair<String, String>>()
        photos.clear()
        pathPhotoMap.clear()
        var i = 0
        val arrayListSize = photosFromDetails.size
        while (i < arrayListSize) {
            val photo = photosFromDetails[i]
            val urlToDownload = photo.url
            val outputFileLocation = defineBasePath() + "/olx/temp" + i + ".jpg"
            val newPhoto = NewAdvertPhoto(outputFileLocation)
            newPhoto.isUploading = false
            newPhoto.sent = true
            newPhoto.serverPath = urlToDownload
            newPhoto.serverSlot = photo.slot.toInt()
            newPhoto.localPosition = i
            newPhoto.riakId = riakKey
            newPhoto.adId = adId
            newPhoto.categoryId = categoryId
            newPhoto.errorOccurred = false
            newPhoto.imageId = photo.imageId

            photos.add(newPhoto)
            pathPhotoMap[outputFileLocation] = newPhoto
            pathUrlsList.add(Pair(urlToDownload, outputFileLocation))
            i++
        }
        return pathUrlsList
    }

    /**
     * Collects the image path from each work result, skipping results whose output data has none.
     */
    fun getPhotoPathFromAllData(workStatuses: List<WorkInfo>): java.util.ArrayList<String> {
        val photoPathList = ArrayList<String>()
        workStatuses.forEach {
            val data = it.outputData
            UploadImageWorker.getImagePath(data)?.let { imagePath ->
                photoPathList.add(imagePath)
            }
        }

        return photoPathList
    }

    /**
     * Maps the failure to a response for the photo's position and flags that photo as errored so a
     * later startUploaderTask retries it.
     */
    fun handlerError(it: MediaService.UploadStatus.Error): TaskResponse<NewAdvertPhotoUploadResponse> {
        val photoIdPath = it.id
        val index = findIndex(it.id)
        val photoError = mapper.mapNewAdvertPhotoError(it, index)
        postUploadActionsError(photoIdPath)
        return mapper.mapNewAdvertPhotoUploadResponse(mapper.mapNewAdvertPhotoUploadResponseError(photoError))
    }

    /**
     * Unlike handlerError, this only builds the response and leaves the photo's state untouched.
     */
    fun handlerSuccessWithGraphQL(it: MediaService.UploadStatus.Success): TaskResponse<NewAdvertPhotoUploadResponse> {
        val index = findIndex(it.id)
        val photoSuccess = mapper.mapNewAdvertPhotoSuccess(it, index)
        val responseSuccess = mapper.mapNewAdvertPhotoUploadResponseSuccess(photoSuccess)
        return mapper.mapNewAdvertPhotoUploadResponse(responseSuccess)
    }

    /**
     * Does nothing unless the GraphQL flow is on. Each rotation runs inside its own try, so one
     * failed photo is logged and its key dropped without stopping the rest; the surviving URIs are
     * then uploaded in one call.
     */
    private fun refreshPhotosFromRotation(toBeReUpload: MutableMap<Int, NewAdvertPhoto>) {
        if (isGraphQlFlowEnable()) {
            viewModelScope.launch {
                val rotatedUris = mutableListOf<Uri>()
                val failedKeys = mutableListOf<Int>()
                val context = AppProvider.getContext()
                toBeReUpload.forEach {
                    try {
                        val rotatedBitmap = rotateImage(it.value)
                        BitmapUtils.getUriFromBitmap(context, rotatedBitmap)?.let { uri ->
                            rotatedUris.add(uri)
                        }
                    } catch (error: Exception) {
                        failedKeys.add(it.key)
                        logRotateImageError(error, it)
                    }
                }
                toBeReUpload.keys.removeAll(failedKeys)
                mediaService.uploadFromUri(this, rotatedUris)
                // Registered after uploadFromUri returns, so the temporary image URIs are deleted
                // when this launched job completes or is cancelled.
                coroutineContext[Job]?.invokeOnCompletion {
                    rotatedUris.forEach { uri -> BitmapUtils.deleteUri(uri) }
                }
            }
        }
    }

    private fun logRotateImageError(error: Exception, it: Map.Entry<Int, NewAdvertPhoto>) {
        Logger.logException(
            error,
            mapOf(
                "domain" to "posting-image-upload",
                "message" to "could not rotate image",
                "imageUrl" to it.value.localPath,
                "imageRotate" to it.value.rotate.name
            )
        )
    }

    /**
     * Pairs each success with the earliest remaining entry, since mutableMapOf keeps insertion
     * order, and consumes that entry.
     */
    fun handlerSuccessRotation(it: MediaService.UploadStatus.Success) {
        if (toBeReUpload.isNotEmpty()) {
            val id = toBeReUpload.keys.first()
            replaceUrlForImageAt(id, it.url)
            toBeReUpload.remove(id)
        }
    }

    /**
     * An index beyond the current list, e.g. after photos were removed, is ignored.
     */
    private fun replaceUrlForImageAt(index: Int, url: String) {
        if (photos.size > index) {
            photos[index].serverPath = url
        }
    }

    /**
     * Reads the file's dimensions first and then loads a bitmap rotated by the photo's `rotate`
     * value, on the Default dispatcher to keep decoding off the main thread.
     */
    internal suspend fun rotateImage(image: NewAdvertPhoto): Bitmap {
        return withContext(Dispatchers.Default) {
            val bitmapSize = BitmapUtils.getBitmapSize(image.localPath)
            val photoWidth = bitmapSize.first
            val photoHeight = bitmapSize.second
            BitmapUtils.loadRotatedBitmapFromPathWithOrientationConstraint(
                image.localPath,
                photoWidth!!,
                photoHeight!!,
                image.rotate
            )
        }
    }

    /**
     * Replaces the first list element with the same server path; if none matches, indexOf returns
     * -1 and nothing changes.
     */
    private fun savePhoto(photo: NewAdvertPhoto) {
        val index = photos.indexOf(photos.find { it.serverPath == photo.serverPath })
        if (index != -1) photos[index] = photo
    }

    /**
     * Runs on IO, so statuses go out through postValue; the new-compression flag chooses
     * postingMediaService over mediaService.
     */
    private fun startUploadingWithGraphQL(photosPath: java.util.ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val photoFlowUpload = mapper.map(photosPath)
            if (!isNewCompressionGraphQLFeatureFlag.isOn()) {
                mediaService.uploadFlowPosting(photoFlowUpload).collect {
                    uploadStatusMediaService.postValue(it)
                }
            } else {
                postingMediaService.uploadFlowPosting(photoFlowUpload).collect {
                    uploadStatusMediaService.postValue(it)
                }
            }
        }
    }

    /**
     * A path already in the map is ignored; a new photo is always appended at the end, with
     * `index` kept only as its localPosition.
     */
    fun addPhotoToMap(path: String, index: Int) {
        if (!pathPhotoMap.containsKey(path)) {
            val photo = NewAdvertPhoto(path)
            photo.localPosition = index
            photos.add(photo)
            pathPhotoMap[path] = photo
        }
    }

    fun photosLocalPath(): List<String> {
        val values = mutableListOf<String>()
        for (photo in photos) {
            values.add(photo.localPath)
        }
        return values
    }

    /**
     * A null or non-numeric category id is passed to the flag as 0.
     */
    fun isGraphQlFlowEnable() = isGraphqlLoaderFeatureFlag.shouldLoadUsingGraphQL(categoryId?.toIntOrNull() ?: 0)

    /**
     * Rebuilds the list in the incoming order, reusing existing objects so their upload state
     * survives and copying only rotation fields. Paths not already known are skipped and known
     * paths missing from the input are dropped; e.g. photos A,B,C with input C (rotated),A give
     * C,A with toBeReUpload[0] = C. Null input changes nothing.
     */
    fun mergePhotos(photosFrom: ArrayList<NewAdvertPhoto>?) {
        photosFrom?.let { photosFromPosting ->
            val photosTo = ArrayList<NewAdvertPhoto>()
            val photosMap = HashMap<String, NewAdvertPhoto>()
            var i = 0
            val sizeFrom = photosFromPosting.size
            while (i < sizeFrom) {
                val photoFromPosting = photosFromPosting[i]
                val imagePath = photoFromPosting.localPath
                if (pathPhotoMap.containsKey(photoFromPosting.localPath)) {
                    pathPhotoMap[imagePath]?.let { photoModelToUpdate ->
                        if (photoModelToUpdate.rotate != photoFromPosting.rotate) {
                            // The key is the position in the rebuilt list.
                            toBeReUpload[photosTo.size] = photoFromPosting
                        }
                        photoModelToUpdate.rotate = photoFromPosting.rotate
                        photoModelToUpdate.rotateToSent = photoFromPosting.rotateToSent
                        photosTo.add(photoModelToUpdate)
                        photosMap[imagePath] = photoModelToUpdate
                    }
                }
                i++
            }
            pathPhotoMap = photosMap
            photos = photosTo
            // The whole map is passed, including entries left over from earlier merges.
            refreshPhotosFromRotation(toBeReUpload)
        }
    }

    /**
     * Removes from both collections; an unknown path is a no-op.
     */
    fun removePhoto(path: String) {
        val photo = pathPhotoMap.remove(path)
        photo?.let {
            photos.remove(it)
        }
    }

    /**
     * Swaps rather than shifts: moving index 3 in A,B,C,D gives D,B,C,A.
     */
    fun reorderPhotoToFirstPosition(fromPosition: Int) {
        Collections.swap(photos, 0, fromPosition)
    }

    /**
     * Builds (serverPath, localPath) pairs in list order, the same shape as
     * downloadPhotosAndSetAsUploaded returns, skipping photos with no server path.
     */
    fun retryDownloadingPhotos(): ArrayList<Pair<String, String>> {
        return photos.mapNotNullTo(arrayListOf()) {
            it.serverPath?.let { serverPath -> Pair(serverPath, it.localPath) }
        }
    }

    /**
     * True while rotated photos still await their upload result.
     */
    fun shouldOnlyUpdateTheURL(): Boolean {
        return toBeReUpload.isNotEmpty()
    }

    fun startDownloaderTask(photosList: List<Pair<String, String>>) {
        downloadImageUseCase.execute(photosList)
    }

    /**
     * The GraphQL path needs at least one pending photo; otherwise the worker path runs only when
     * categoryId is set, even with an empty list.
     */
    fun startUploaderTask() {
        val unUploadedPhotos = loadUnUploadPhotos()

        when {
            isGraphQlFlowEnable() && unUploadedPhotos.isNotEmpty() -> startUploadingWithGraphQL(unUploadedPhotos)
            else -> categoryId?.let { uploadImageUseCase.execute(unUploadedPhotos, riakKey, it, adId) }
        }
    }

    /**
     * Cancels queued work and clears in-flight flags; sent and error flags are left as they are.
     */
    fun stopUploadingData() {
        cancelWorkerTasks()
        photos.forEach {
            if (it.isUploading) {
                it.isUploading = false
            }
        }
    }

    /**
     * Every unsent photo is flagged errored, and each photo is re-added to the map under its
     * current local path.
     */
    fun updatePathPhotos() {
        for (photo in photos) {
            if (!photo.sent) {
                photo.errorOccurred = true
                photo.isUploading = false
            }
            pathPhotoMap[photo.localPath] = photo
        }
    }

    /**
     * The photo is marked sent only when the response carries a slot, while the riak key is
     * recorded either way; returns null for an unknown path.
     */
    fun updatePhotoData(path: String?, response: NewAdvertPhotoUploadResponse): NewAdvertPhoto? {
        val photo = pathPhotoMap[path]
        photo?.let {
            if (response.slot != null) {
                it.riakId = response.riakKey
                it.serverSlot = response.slot!!.toInt()
                it.sent = true
                it.errorOccurred = false
                it.isUploading = false
                it.imageId = response.imageId ?: ""
                savePhoto(it)
            }
        }
        loadRiakKey(response)
        return photo
    }

    /**
     * Null data counts as failure. The server path is set from biggestUrl in both cases, then a
     * failed photo is removed from both collections and null returned, while success returns the
     * response data.
     */
    fun postUploadActions(req: TaskResponse<NewAdvertPhotoUploadResponse>, photoPath: String?): NewAdvertPhotoUploadResponse? {
        val showErrorView = !(req.data?.isSucceeded ?: false)
        pathPhotoMap[photoPath]?.let { photoModel ->
            photoModel.isUploading = false
            photoModel.serverPath = req.data?.biggestUrl
        }
        if (showErrorView) {
            val photoToRemove = pathPhotoMap.remove(photoPath)
            photoToRemove?.let { photos.remove(it) }
        } else {
            return req.data
        }
        return null
    }

    /**
     * Keeps the photo in the list, so loadUnUploadPhotos picks it up again on the next upload.
     */
    fun postUploadActionsError(photoPath: String?) {
        pathPhotoMap[photoPath]?.let { photoModel ->
            photoModel.errorOccurred = true
            photoModel.isUploading = false
        }
    }
}
