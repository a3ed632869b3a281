/*
 * Message row holder whose bind ignores the reducer, so binding sets up no listeners.
 */
package app.messaging

import app.databinding.MessageItemBinding
import com.afollestad.materialdialogs.prefs.e_2

class PlainViewHolder(val binding: MessageItemBinding) : BaseViewHolder(binding.root) {

    override fun bind(eventsReducer: e_2) {
    }
}
