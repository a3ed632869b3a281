/*
 * Supplies Dagger bindings for the conversation screens: requests for ConversationEntryPoint get
 * ConversationEntryPointImpl, and dagger.android generates a subcomponent for each listed screen
 * so it can be member-injected.
 */
package com.belvibex.messaging.ui.conversation.di

import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class ConversationUiModule {

    /**
     * Binds adds no object of its own; the implementation comes from its Inject constructor.
     */
    @Binds
    public abstract fun bindConversationEntryPoint(
        impl: ConversationEntryPointImpl
    ): ConversationEntryPoint

    /**
     * Each contributor only takes effect if the screen calls dagger.android's injection at
     * startup.
     */
    @ContributesAndroidInjector
    public abstract fun contributeConversationActivity(): ConversationActivity

    @ContributesAndroidInjector
    public abstract fun contributeConversationFragment(): ConversationFragment

    @ContributesAndroidInjector
    public abstract fun contributeMakeOfferBottomSheet(): MakeOfferBottomSheet

    @ContributesAndroidInjector
    public abstract fun contributeTradeInBottomSheet(): TradeInBottomSheet
}
