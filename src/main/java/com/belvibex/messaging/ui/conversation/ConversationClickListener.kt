/*
 * View click listener that maps its kind to one conversation intent and posts it on the fragment's
 * event bus. The intent can be going back, opening the buyer's profile from a given source,
 * dismissing the first-usage tooltip or sending the typed message.
 */
package com.belvibex.messaging.ui.conversation

import android.view.View
import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip

class ConversationClickListener(
    val fragment: ConversationFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 1 and 4 post the same toolbar intent, and any kind outside 0 to 5 falls back to
        // the same back navigation as kind 0.
        when (kind) {
            0 -> fragment.eventBus.setValue(ConversationIntent.GoBack(fragment.isRootScreen()))
            1 -> fragment.eventBus.setValue(ConversationIntent.OpenBuyersProfile(ConversationIntent.OpenBuyersProfile.Source.TOOLBAR))
            2 -> fragment.eventBus.setValue(ConversationIntent.BuyerProfileTooltipDismissed(ConversationTooltip.BuyersProfileFirstUsage))
            3 -> fragment.eventBus.setValue(ConversationIntent.OpenBuyersProfile(ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP))
            4 -> fragment.eventBus.setValue(ConversationIntent.OpenBuyersProfile(ConversationIntent.OpenBuyersProfile.Source.TOOLBAR))
            5 -> {
                // The text is read from the message box at click time, so an empty box sends
                // nothing.
                val text = fragment.binding.messageBody.text.toString()
                // Nothing is sent while the current state blocks sending
                if (text.isNotEmpty() && !fragment.viewModelDelegate.value.getCurrentState().isSendingMessage) {
                    fragment.eventBus.setValue(ConversationIntent.SendMessage.Text(text))
                }
            }
            else -> fragment.eventBus.setValue(ConversationIntent.GoBack(fragment.isRootScreen()))
        }
    }
}
