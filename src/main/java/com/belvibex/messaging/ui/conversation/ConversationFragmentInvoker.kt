package com.belvibex.messaging.ui.conversation

class ConversationFragmentInvoker(
    val fragment: ConversationFragment,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 returns a view-model factory; kinds 2 and above send one event and return Unit, so
     * any kind above 2 means the free-trial tooltip.
     */
    override fun invoke(): Any = when (kind) {
        0 -> ConversationViewModelProviderFactory(fragment.vmFactory, true)
        // The built intents hold no screen-opened event, so kind 1 sends nothing.
        1 -> Unit
        2 -> Unit.also {
            fragment.eventBus.setValue(ConversationIntent.OpenBuyersProfile(ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP))
        }
        else -> Unit.also {
            fragment.eventBus.setValue(ConversationIntent.OpenBuyersProfile(ConversationIntent.OpenBuyersProfile.Source.FREE_TRIAL_TOOLTIP))
        }
    }
}
