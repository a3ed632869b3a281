/*
 * Adds ConversationViewModel to Dagger's multibound map of ViewModel providers, keyed by its class
 * through ViewModelKey, so code holding that map can look it up by class.
 */
package com.evtavia.legacy.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.evtavia.legacy.presentation.fragments.ConversationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConversationViewModelModule {

    @ViewModelKey(ConversationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindsConversationViewModel(vm: ConversationViewModel): ViewModel
}
