/*
 * Binds an offer message row by casting the secondary view to MessageOfferView and routing its
 * document and image callbacks through listeners built on the reducer.
 */
package app.messaging

import app.databinding.MessageItemBinding
import com.afollestad.materialdialogs.prefs.e_2
import com.belvibex.messaging.ui.conversation.views.MessageOfferView

class MessageOfferViewHolder(binding: MessageItemBinding) : BaseViewHolder(binding.root) {
    val binding = binding

    override fun bind(eventsReducer: e_2) {
        (binding.secondaryView as MessageOfferView).apply {
            onDocumentClick = ReducerClickListener(eventsReducer, 1)
            onImageClick = ReducerPhotosListener(eventsReducer, 0)
        }
    }
}
