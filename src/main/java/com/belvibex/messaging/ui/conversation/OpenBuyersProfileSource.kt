package com.belvibex.messaging.ui.conversation

/**
 * The user wants to open the buyer profile detail
 */
data class OpenBuyersProfileSource(val source: ConversationIntent.OpenBuyersProfile.Source) : ConversationEvent() {
    /**
     * Prints as OpenBuyersProfile rather than its own class name.
     */
    override fun toString(): String = "OpenBuyersProfile(source=$source)"
}
