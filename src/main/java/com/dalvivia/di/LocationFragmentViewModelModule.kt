/*
 * Supplies the location fragment's dependencies. It puts LocationFragmentViewModel in the
 * ViewModel map and binds the coordinate and suggestion use-case interfaces to concrete classes.
 * It also fills a map from LocationPickerType to LocationStateUseCase, so one fragment can take
 * region, city or district behaviour from the picker type it shows.
 */
package com.dalvivia.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.domain.AutoSuggestionStateUseCase
import com.dalvivia.ui.domain.CityStateUseCase
import com.dalvivia.ui.domain.DistrictStateUseCase
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCaseImpl
import com.dalvivia.ui.domain.LocationStateUseCase
import com.dalvivia.ui.domain.RegionStateUseCase
import com.dalvivia.ui.domain.UserLocationUseCase
import com.dalvivia.ui.fragment.LocationFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LocationFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LocationFragmentViewModel::class)
    abstract fun bindLocationFragmentViewModel(viewModel: LocationFragmentViewModel): ViewModel

    @Binds
    abstract fun provideLastLocationUseCase(bind: GetLastLocationsCoordinateUseCaseImpl): GetLastLocationsCoordinateUseCase

    /**
     * UserLocationUseCase is the class served for AutoSuggestionStateUseCase.
     */
    @Binds
    abstract fun provideUserLocationUseCase(bind: UserLocationUseCase): AutoSuggestionStateUseCase

    /**
     * Every picker type key must be unique; a second CITY binding would make Dagger fail when it
     * builds the graph.
     */
    @Binds
    @IntoMap
    @LocationPickerKey(LocationPickerType.CITY)
    abstract fun provideCityStateUseCase(bind: CityStateUseCase): LocationStateUseCase

    @Binds
    @IntoMap
    @LocationPickerKey(LocationPickerType.DISTRICT)
    abstract fun provideDistrictStateUseCase(bind: DistrictStateUseCase): LocationStateUseCase

    @Binds
    @IntoMap
    @LocationPickerKey(LocationPickerType.REGION)
    abstract fun provideRegionStateUseCase(bind: RegionStateUseCase): LocationStateUseCase

}
