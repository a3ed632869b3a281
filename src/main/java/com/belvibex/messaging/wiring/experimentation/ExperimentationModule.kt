/*
 * Supplies MessagingExperimentation by delegating to the injected provider; the method is
 * unscoped, so get() runs again each time the type is injected.
 */
package com.belvibex.messaging.wiring.experimentation

import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider

import dagger.Module
import dagger.Provides

@Module
class ExperimentationModule {
    @Provides
    fun provideMessagingExperimentation(messagingExperimentationProvider: MessagingExperimentationProvider): MessagingExperimentation {
        return messagingExperimentationProvider.get()
    }
}
