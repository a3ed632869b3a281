/*
 * Dagger module that generates an Android injector subcomponent for ChatFragment, scoped with
 * FragmentScope so scoped bindings live per fragment.
 */
package com.evtavia.legacy.di.modules

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.evtavia.legacy.presentation.fragments.ChatFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatFragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindChatFragmentt(): ChatFragment
}
