package com.belvibex.messaging.ui.conversation

import android.view.View

class ConversationClickListener(
    val fragment: ConversationFragment,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Kinds 0 to 5 map to fixed actions; any other kind is treated as a back press.
     */
    override fun onClick(v: View) {
        when (kind) {
            // The root flag is read at click time, not when the listener is created.
            0 -> fragment.eventBus.send(GoBackAtRoot(fragment.isRootScreen()))
            1 -> fragment.eventBus.send(OpenBuyersProfileSource(ConversationIntent.OpenBuyersProfile.Source.TOOLBAR))
            2 -> fragment.eventBus.send(BuyersProfileTooltipClosed)
            3 -> fragment.eventBus.send(BuyersProfileTooltipCtaClicked)
            4 -> fragment.eventBus.send(BuyersProfileMenuSelected)
            5 -> {
                // Empty input sends nothing.
                val text = fragment.binding.searchInput.text.toString()
                // Nothing is sent while the current state blocks sending
                if (text.isNotEmpty() && !(fragment.viewModel.currentState() as ConversationState).isSending) {
                    fragment.eventBus.send(SendMessageSearchClick(text))
                }
            }
            else -> fragment.eventBus.send(ConversationBackPressed)
        }
    }
}
