/*
 * Upload request for picked files or URIs, tagged with the attachment button used.
 */
package com.belvibex.messaging.ui.conversation

import android.net.Uri
import java.io.File

data class UploadMedia(
    val file: List<File> = listOf(), val uris: List<Uri> = listOf(),
    val touchPoint: ConversationAttachmentTouchPointButton,
) : ConversationEvent()
