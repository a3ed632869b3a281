package com.belvibex.messaging.ui.conversation

import com.belvibex.infrastructure.media.MediaService

/**
 * Deletes a captured image locally
 */
internal data class DeleteCapturedImageLocally(val uploadStatus: MediaService.UploadStatus) : SnackbarEvent()
