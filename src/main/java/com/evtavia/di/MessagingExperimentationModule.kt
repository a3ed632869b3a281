/*
 * Binds MessagingExperimentationProviderImpl as the MessagingExperimentationProvider, so injecting
 * the interface builds that class through its @Inject constructor.
 */
package com.evtavia.di

import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import dagger.Binds
import dagger.Module

@Module
abstract class MessagingExperimentationModule {

    @Binds
    abstract fun bindMessagingExperimentationProvider(
        messagingExperimentationProviderImpl: MessagingExperimentationProviderImpl
    ): MessagingExperimentationProvider
}
