/*
 * Adds the presentation CatalogViewModel to the multibound ViewModel map, keyed by its class.
 */
package com.belviria.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CatalogViewModel {


    @Binds
    @IntoMap
    @ViewModelKey(com.belviria.presentation.viewmodel.CatalogViewModel::class)
    abstract fun bindCatalogViewModel(vm: com.belviria.presentation.viewmodel.CatalogViewModel): ViewModel
}
