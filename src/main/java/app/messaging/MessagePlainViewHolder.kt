/*
 * Plain message row: bind attaches no listeners and leaves the row's views as inflated.
 */
package app.messaging

import app.databinding.MessageItemBinding
import com.afollestad.materialdialogs.prefs.e_2

class MessagePlainViewHolder(binding: MessageItemBinding) : BaseViewHolder(binding.root) {
    val binding = binding

    override fun bind(eventsReducer: e_2) {
        // Do nothing
    }
}
