/*
 * Generates a FragmentScope injector subcomponent for ConversationFragment and installs
 * ConversationViewModelModule in it, so the conversation view model binding exists only in that
 * subcomponent.
 */
package com.evtavia.legacy.di.modules

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConversationFragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ConversationViewModelModule::class])
    abstract fun bindConversationFragment(): ConversationFragment
}
