/*
 * Sends BuyerProfileTooltipDismissed for the effect's tooltip on the fragment's event bus, and
 * both kind branches send that same event.
 */
package com.belvibex.messaging.ui.conversation

class EffectDispatcher(
    val fragment: ConversationFragment,
    val effect: ShowBuyerProfileTooltip,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.eventBus.send(BuyerProfileTooltipDismissed(effect.tooltip))
            else -> fragment.eventBus.send(BuyerProfileTooltipDismissed(effect.tooltip))
        }
    }
}
