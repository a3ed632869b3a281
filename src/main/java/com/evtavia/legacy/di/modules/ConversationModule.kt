/*
 * Dagger module contributing an injector for ConversationActivity whose subcomponent installs
 * ConversationFragmentsModule, making fragment injectors children of the activity.
 */
package com.evtavia.legacy.di.modules

import com.evtavia.legacy.presentation.activities.ConversationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConversationModule {

    @ContributesAndroidInjector(
        modules = [
            ConversationFragmentsModule::class]
    )
    abstract fun bindConversationActivity(): ConversationActivity
}
