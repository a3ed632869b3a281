/*
 * Binds a text message row by casting secondaryView to MessageTextView, which throws if the layout
 * holds another view, then wiring document and image callbacks through the reducer.
 */
package app.messaging

import app.databinding.MessageItemBinding
import com.afollestad.materialdialogs.prefs.e_2
import com.belvibex.messaging.ui.conversation.views.MessageTextView

class MessageTextViewHolder(binding: MessageItemBinding) : BaseViewHolder(binding.root) {
    val binding = binding

    override fun bind(eventsReducer: e_2) {
        (binding.secondaryView as MessageTextView).apply {
            onDocumentClick = ReducerClickListener(eventsReducer, 2)
            onImageClick = ReducerPhotosListener(eventsReducer, 1)
        }
    }
}
