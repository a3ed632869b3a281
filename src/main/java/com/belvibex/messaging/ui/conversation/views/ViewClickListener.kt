/*
 * Casts parent and listener according to kind only when clicked, so a wrong parent or payload type
 * throws ClassCastException at that point; the clicked view itself is never read.
 */
package com.belvibex.messaging.ui.conversation.views

import android.view.View
import android.view.ViewGroup
import com.belvibex.infrastructure.media.MediaService
import app.messaging.model.Attachment2

class ViewClickListener(private val parent: ViewGroup, private val kind: Int, private val listener: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 0: clear an upload, otherwise: open a document attachment
        when (kind) {
            0 -> ((parent as MediaUploadView).onClearBtnClickListener).invoke((listener as MediaService.UploadStatus).id)
            else -> ((parent as MessageView).onDocumentClick)((listener as Attachment2))
        }
    }
}
