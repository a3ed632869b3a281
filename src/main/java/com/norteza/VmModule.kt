/*
 * Binds TrackingCollectorViewModel into a map of ViewModels keyed by its class, so a map-based
 * factory can create it, and pulls in the dispatcher provider.
 */
package com.norteza

import androidx.lifecycle.ViewModel
import com.norteza.tracking.TrackingCollectorViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [DispatchersModule::class])
internal abstract class VmModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrackingCollectorViewModel::class)
    abstract fun bindTrackingCollectorViewModel(viewModel: TrackingCollectorViewModel): ViewModel

}
