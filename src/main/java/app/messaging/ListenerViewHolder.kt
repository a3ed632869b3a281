/*
 * Message row holder that, on each bind, replaces its eventsListener with a new
 * DelegatingCallbacks built from the given reducer and type 7.
 */
package app.messaging

import app.databinding.MessageItemBinding
import app.ui.DelegatingCallbacks
import com.afollestad.materialdialogs.prefs.e_2

class ListenerViewHolder(val binding: MessageItemBinding) : BaseViewHolder(binding.root) {

    /**
     * Stays null until bind is first called.
     */
    var eventsListener: DelegatingCallbacks? = null

    override fun bind(eventsReducer: e_2) {
        eventsListener = DelegatingCallbacks(eventsReducer, 7)
    }
}
