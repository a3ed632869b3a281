/*
 * Wires click handling for one message row. A document click posts a DownloadDocument intent to
 * the fragment's intents, and an image click records a tracking event and then opens the gallery
 * activity.
 */
package com.evtavia.conversation

import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.GalleryActivity
import com.belvibex.verticals.cars.databinding.MessagingMessageRowBinding
import com.github.nitrico.lastadapter.Holder
import com.evtavia.conversation.views.MessageView

class MessageRowBinder(private val fragment: ConversationFragment) :
    (Holder<MessagingMessageRowBinding>) -> Unit {
    override fun invoke(it: Holder<MessagingMessageRowBinding>) {
        val view = it.itemView.findViewById<MessageView>(R.id.messageView)
        view.setOnDocumentClick {attachment ->
            fragment.intents.value = ConversationIntent.DownloadDocument(attachment)
        }

        view.setOnImageClick{ startingPosition, images ->
            fragment.viewModel.track("view_attachments")
            // startingPosition is passed in two argument slots with empty strings between them,
            // and the images are copied into a new ArrayList for the call.
            GalleryActivity.startGalleryActivity(
                fragment.requireActivity(),
                startingPosition,
                "",
                startingPosition,
                "",
                ArrayList(images)
            )
        }
    }
}
