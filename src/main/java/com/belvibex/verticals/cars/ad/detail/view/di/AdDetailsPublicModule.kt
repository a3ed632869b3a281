/*
 * Puts four view models into Dagger's multibound map of ViewModel, each under a ViewModelKey
 * naming its own class, so a factory that reads the map can look a view model up by class. The
 * interface has only @Binds methods, so each view model must be injectable by its own constructor.
 */
package com.belvibex.verticals.cars.ad.detail.view.di

import androidx.lifecycle.ViewModel

import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*
 * Binds the ad details view models into the ViewModel map.
 */
@Module
internal interface AdDetailsPublicModule {

    @ViewModelKey(FinancingCalculatorIntentsViewModel::class)
    @Binds
    @IntoMap
    fun bindFinancingViewModel(viewModel: FinancingCalculatorIntentsViewModel): ViewModel

    @ViewModelKey(FinancingActionStateAdDetailViewModel::class)
    @Binds
    @IntoMap
    fun bindFinancingActionStateAdDetailViewModel(viewModel: FinancingActionStateAdDetailViewModel): ViewModel

    @ViewModelKey(PhysicalInspectionViewModel::class)
    @Binds
    @IntoMap
    fun bindPhysicalInspectionViewModel(viewModel: PhysicalInspectionViewModel): ViewModel

    /**
     * Each key repeats its parameter type; two entries with the same key in one map make Dagger
     * fail at build time.
     */
    @ViewModelKey(VehicleHistoryViewModel::class)
    @Binds
    @IntoMap
    fun bindVehicleHistoryViewModel(viewModel: VehicleHistoryViewModel): ViewModel
}
