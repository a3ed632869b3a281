/*
 * Applies one media upload status to the conversation inside the view model scope. An error shows
 * a snackbar, deletes the locally captured image and drops that media. A success deletes the local
 * image, is tracked for the touch point, and then replaces any stored status with the same id. Any
 * other status only replaces the stored one.
 */
package com.belvibex.messaging.ui.conversation

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.utils.udf.consumable
import kotlinx.coroutines.launch

/**
 * Replaces the [MediaService.UploadStatus] which has the same id as [status] with [status]
 */
internal fun ConversationViewModel.updateMediaState(
    status: MediaService.UploadStatus,
    touchPoint: ConversationAttachmentTouchPointButton,
) {
    viewModelScope.launch {
        Log.d("ConversationViewModel", "Uploaded status: $status")

        // An error returns early, so the failed status itself is never added to the list.
        if (status is MediaService.UploadStatus.Error) {
            sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.attachments_error_while_sending))
            sendEffect(ConversationEffects.DeleteCapturedImageLocally(status))
            removeMediaById(status.id)
            return@launch
        } else if (status is MediaService.UploadStatus.Success) {
            sendEffect(ConversationEffects.DeleteCapturedImageLocally(status))
            tracker.trackAttachmentSuccess(currentState, touchPoint)
        }

        var updatedMedia = currentState.uploadedMedia.peek()
        val oldStatus = updatedMedia.find { it.id == status.id }
        if (oldStatus != null) updatedMedia = updatedMedia - oldStatus
        // The status is appended whether or not an old one was found, so an unseen id adds a new
        // entry.
        updatedMedia = updatedMedia + status

        setState {
            copy(uploadedMedia = consumable(updatedMedia))
        }
    }
}
