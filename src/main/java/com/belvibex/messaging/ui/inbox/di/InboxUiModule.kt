/*
 * Registers the inbox screens and their view models with Dagger. Each view model is added to a
 * multibound map keyed by its own class, so a ViewModel lookup can find it by that class. The
 * ContributesAndroidInjector methods let dagger-android inject the listed activities and
 * fragments. InboxEntryPoint is bound to InboxEntryPointImpl.
 */
package com.belvibex.messaging.ui.inbox.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.InboxFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.entrypoint.InboxEntryPoint
import com.belvibex.messaging.ui.inbox.entrypoint.InboxEntryPointImpl
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class InboxUiModule {

    /**
     * A second ViewModelKey for the same class would clash in the map, so each key must stay
     * unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationsListViewModel::class)
    abstract fun bindConversationsListViewModel(viewModel: ConversationsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationFiltersViewModel::class)
    abstract fun bindConversationFiltersViewModel(viewModel: ConversationFiltersViewModel): ViewModel

    /**
     * Each of these generates a subcomponent, so a new screen needs its own method here before it
     * can be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeConversationsListFragment(): ConversationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeInboxActivity(): InboxActivity

    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment

    @ContributesAndroidInjector
    abstract fun contributeMessagingActivity(): MessagingActivity

    @ContributesAndroidInjector
    abstract fun contributeMessagingFragment(): MessagingFragment

    @ContributesAndroidInjector
    abstract fun contributeConversationFiltersFragment(): ConversationFiltersFragment

    /**
     * Callers asking for InboxEntryPoint get InboxEntryPointImpl, built through its Inject
     * constructor.
     */
    @Binds
    abstract fun bindInboxEntryPoint(impl: InboxEntryPointImpl): InboxEntryPoint
}
