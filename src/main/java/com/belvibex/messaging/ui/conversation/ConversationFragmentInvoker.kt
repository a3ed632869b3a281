package com.belvibex.messaging.ui.conversation

class ConversationFragmentInvoker(
    val fragment: ConversationFragment,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 returns a view-model factory; every other kind sends one event and returns Unit, so
     * any kind above 2 means the free-trial tooltip.
     */
    override fun invoke(): Any = when (kind) {
        0 -> ConversationViewModelFactory(fragment.vmFactory, true)
        1 -> Unit.also { fragment.eventBus.send(ConversationScreenOpened) }
        2 -> Unit.also {
            fragment.eventBus.send(OpenBuyersProfileSource(ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP))
        }
        else -> Unit.also {
            fragment.eventBus.send(OpenBuyersProfileSource(ConversationIntent.OpenBuyersProfile.Source.FREE_TRIAL_TOOLTIP))
        }
    }
}
