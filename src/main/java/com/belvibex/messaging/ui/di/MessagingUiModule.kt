/*
 * Dagger module that combines the conversation, inbox, profile and dispatcher modules, so a
 * component that installs it gets all their bindings. It adds one binding of its own, which
 * exposes MessagingExperimentation by taking it from its provider.
 */
package com.belvibex.messaging.ui.di

import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.ui.conversation.di.ConversationUiModule
import com.belvibex.messaging.ui.inbox.di.InboxUiModule
import com.belvibex.messaging.ui.profile.di.UserProfileModule
import dagger.Module
import dagger.Provides

@Module(
  includes = [
    ConversationUiModule::class,
    InboxUiModule::class,
    UserProfileModule::class,
    DispatcherModule::class
  ]
)
class MessagingUiModule {

  /**
   * Unscoped, so Dagger runs this method, and calls get() on the provider, each time
   * MessagingExperimentation is injected.
   */
  @Provides
  fun provideMessagingExperimentation(
    messagingExperimentationProvider: MessagingExperimentationProvider
  ): MessagingExperimentation = messagingExperimentationProvider.get()
}
