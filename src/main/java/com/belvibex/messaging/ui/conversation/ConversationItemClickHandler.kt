package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.R
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem

class ConversationItemClickHandler(
    val fragment: ConversationFragment,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The value's type depends on kind: kind 0 casts it to a String for RemoveMedia, kind 2 to a
     * ConversationActionItem, and other kinds ignore it.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.eventBus.send(RemoveMedia(value as String))
            1 -> fragment.eventBus.send(ConversationViewClicked)
            // Menu ids not listed below fall through and send no event.
            2 -> when ((value as ConversationActionItem).id) {
                R.id.conversationMenu_phone -> fragment.eventBus.send(PhoneMenuSelected)
                R.id.conversationMenu_report -> fragment.eventBus.send(ReportMenuSelected)
                R.id.conversationMenu_block -> fragment.eventBus.send(BlockMenuSelected)
                R.id.conversationMenu_photo -> fragment.eventBus.send(PhotoMenuSelected)
                R.id.conversationMenu_attachment -> fragment.eventBus.send(AttachmentMenuSelected)
                R.id.conversationMenu_buyers_profile -> fragment.eventBus.send(BuyersProfileMenuSelected)
                R.id.conversationMenu_buyers_profile_tooltip_cta -> fragment.eventBus.send(BuyersProfileTooltipCtaClicked)
                R.id.conversationMenu_buyers_profile_tooltip_close -> fragment.eventBus.send(BuyersProfileTooltipClosed)
            }
            else -> fragment.eventBus.send(DefaultViewClicked)
        }
    }
}
