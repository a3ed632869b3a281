/*
 * Dagger module contributing an injector for ChatViewModelActivity whose subcomponent installs
 * ChatFragmentsModule, so the chat fragment injector is a child of the activity's subcomponent.
 */
package com.evtavia.legacy.di.modules

import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatModule {

    @ContributesAndroidInjector(
        modules = [
            ChatFragmentsModule::class]
    )
    abstract fun bindChatActivity(): ChatViewModelActivity
}
