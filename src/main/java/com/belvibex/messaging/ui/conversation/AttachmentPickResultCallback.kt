/*
 * Turns an activity result into an UploadMedia intent on the fragment's event bus, and the kind
 * decides how the untyped result is read. Kinds 0 and 1 cast it to a list of URIs, tagged as
 * browse-file or photo-library. Any other kind treats it as a Boolean success flag from a camera
 * capture and uploads the fragment's captured image file.
 */
package com.belvibex.messaging.ui.conversation

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import kotlin.collections.listOf

class AttachmentPickResultCallback(
    val fragment: ConversationFragment,
    val kind: Int,
) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> fragment.eventBus.setValue(
                ConversationIntent.UploadMedia(
                    uris = result as List<Uri>,
                    touchPoint = ConversationAttachmentTouchPointButton.BROWSE_FILE,
                ),
            )
            1 -> fragment.eventBus.setValue(
                ConversationIntent.UploadMedia(
                    uris = result as List<Uri>,
                    touchPoint = ConversationAttachmentTouchPointButton.PHOTO_LIBRARY,
                ),
            )
            else -> {
                // A camera result is uploaded only when it reports true and the fragment still
                // holds the captured image file; otherwise no intent is posted.
                if (result as Boolean && fragment.cameraImageFile != null) {
                    fragment.eventBus.setValue(
                        ConversationIntent.UploadMedia(
                            file = listOf(fragment.cameraImageFile!!),
                            touchPoint = ConversationAttachmentTouchPointButton.TAKE_PICTURE,
                        ),
                    )
                }
            }
        }
    }
}
