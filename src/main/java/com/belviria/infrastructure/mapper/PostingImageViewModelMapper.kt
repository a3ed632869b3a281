/*
 * Converts between the representations of a posting photo. It turns local paths into files, media
 * upload statuses into NewAdvertPhoto objects, and photos into upload responses, which can then be
 * wrapped as task data.
 */
package com.belviria.infrastructure.mapper

import com.belvibex.infrastructure.media.MediaService
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import java.io.File

class PostingImageViewModelMapper {

    /**
     * Keeps path order, so file positions match the input list.
     */
    fun map(photosPath: ArrayList<String>): MutableList<File> {
        return photosPath.map { File(it) }.toMutableList()
    }

    /**
     * Wraps the response as the task's data only. No other task field is set here.
     */
    fun mapNewAdvertPhotoUploadResponse(it: NewAdvertPhotoUploadResponse): TaskResponse<NewAdvertPhotoUploadResponse> {
        val taskResponse = TaskResponse<NewAdvertPhotoUploadResponse>()
        taskResponse.data = it
        return taskResponse
    }

    /**
     * Differs from the success variant only in the status string. Both url and biggestUrl take the
     * photo's serverPath, and the slot number is stored as text.
     */
    fun mapNewAdvertPhotoUploadResponseError(it: NewAdvertPhoto): NewAdvertPhotoUploadResponse {
        return NewAdvertPhotoUploadResponse().apply {
            url = it.serverPath
            biggestUrl = it.serverPath
            status = "error"
            slot = it.serverSlot.toString()
            imageId = it.imageId
        }
    }

    fun mapNewAdvertPhotoUploadResponseSuccess(it: NewAdvertPhoto): NewAdvertPhotoUploadResponse {
        return NewAdvertPhotoUploadResponse().apply {
            url = it.serverPath
            biggestUrl = it.serverPath
            status = "success"
            slot = it.serverSlot.toString()
            imageId = it.imageId
        }
    }

    /**
     * An error status carries no URL, so serverPath holds the upload id. The photo is marked as
     * not sent and in error, with empty riak and image ids. The index, defaulting to 0, becomes
     * the server slot.
     */
    fun mapNewAdvertPhotoError(it: MediaService.UploadStatus.Error, index: Int = 0): NewAdvertPhoto {
        return NewAdvertPhoto(it.id).apply {
            isUploading = false
            sent = false
            serverPath = it.id
            serverSlot = index
            riakId = ""
            errorOccurred = true
            imageId = ""
        }
    }

    /**
     * The success variant stores the returned URL as serverPath and apolloId as imageId, and marks
     * the photo as sent without error.
     */
    fun mapNewAdvertPhotoSuccess(it: MediaService.UploadStatus.Success, index: Int = 0): NewAdvertPhoto {
        return NewAdvertPhoto(it.id).apply {
            isUploading = false
            sent = true
            serverPath = it.url
            serverSlot = index
            riakId = ""
            errorOccurred = false
            imageId = it.apolloId
        }
    }
}
